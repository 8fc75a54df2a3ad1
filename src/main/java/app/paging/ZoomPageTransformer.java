package app.paging;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Applies a zoom in/out animation depending on the distance of the view from the center
 * of the screen.
 */
public class ZoomPageTransformer implements ViewPager2.PageTransformer {

    public final Float minScale = 0.85f;
    public final Float minAlpha = 0.9f;

    @Override
    public void transformPage(View view, float position) {
        final int pageWidth = view.getWidth();
        final int pageHeight = view.getHeight();

        final float myMinScale = minScale != null ? minScale : 0.85f;
        final float myMinAlpha = minAlpha != null ? minAlpha : 0.9f;

        // Pages more than one page width away are only hidden; their scale and translation keep
        // whatever was last set.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0);
        } else if (position <= 1) { // [-1,1]
            // Shrinks linearly with distance but never below myMinScale. With minScale 0.85,
            // position 0.1 gives 0.9 and position 0.5 gives 0.85.
            float scaleFactor = Math.max(myMinScale, 1 - Math.abs(position));
            float vertMargin = pageHeight * (1 - scaleFactor) / 2;
            float horzMargin = pageWidth * (1 - scaleFactor) / 2;
            // Pages left of center move right and pages right of center move left, pulling the
            // shrunken pages toward the middle.
            if (position < 0) {
                view.setTranslationX((horzMargin - vertMargin / 2));
            } else {
                view.setTranslationX(-(horzMargin - vertMargin / 2));
            }

            // Scale the page down (between myMinScale and 1)
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);

            // Fade the page relative to its size.
            view.setAlpha(myMinAlpha +
                    (scaleFactor - myMinScale) /
                            (1 - myMinScale) * (1 - myMinAlpha));

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0);
        }
    }


}
