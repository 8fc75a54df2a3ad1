/*
 * ViewPager2 transformer that shrinks, fades and pulls pages toward the center as they move away
 * from it. It also draws the centered page above its neighbors.
 */
package app.paging;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ScaleTranslatePageTransformer implements ViewPager2.PageTransformer {

    public final Float minScale;
    public final Float minAlpha;

    public ScaleTranslatePageTransformer(Float minScale, Float minAlpha) {
        this.minScale = minScale;
        this.minAlpha = minAlpha;
    }

    @Override
    public void transformPage(View page, float position) {
        final int pageWidth = page.getWidth();

        // Null arguments fall back to scale 0.85 and alpha 0.9.
        final float myMinScale = minScale != null ? minScale : 0.85f;
        final float myMinAlpha = minAlpha != null ? minAlpha : 0.9f;
        // Scale falls linearly with distance but never below the minimum. For example, position
        // 0.5 with 0.85 gives max(0.85, 0.5) = 0.85.
        float scaleFactor = Math.max(myMinScale, 1 - Math.abs(position));

        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);
        // Alpha goes linearly from minAlpha at the minimum scale to 1 at full scale; scale 0.85
        // gives 0.9.
        page.setAlpha(myMinAlpha +
                (scaleFactor - myMinScale) /
                        (1 - myMinScale) * (1 - myMinAlpha));

        final float sign = Math.signum(position);
        final float margin = pageWidth * 0.65f;

        // Pulls a neighbor page inward by up to 65% of the page width. Position 0.5 gives (0.5 *
        // 0.65w - 0.65w) * 1 = -0.325w, and position 0 gives 0.
        page.setTranslationX(((1 - Math.abs(position)) * margin - margin) * sign);

        // Pages within half a page of the center get Z 0 and all others get -1, so the centered
        // page overlaps its neighbors.
        if (position >= -0.5 && position <= 0.5) {
            page.setTranslationZ(0f);
        } else {
            page.setTranslationZ(-1f);
        }
    }
}
