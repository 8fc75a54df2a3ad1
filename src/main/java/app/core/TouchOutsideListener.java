/*
 * Touch listener for an ImageView. It returns true, consuming the touch, when the view has no
 * drawable or the touch lies outside the middle band of the drawable's bounds, and returns false
 * inside that band.
 */
package app.core;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public final class TouchOutsideListener implements View.OnTouchListener {

    public static final TouchOutsideListener INSTANCE = new TouchOutsideListener();

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boolean inside;
        ImageView imageView = (ImageView) view;
        if (imageView.getDrawable() == null) {
            inside = true;
        } else {
            Rect bounds = imageView.getDrawable().getBounds();
            // A quarter of the height is cut from top and bottom. For bounds 0..200 high, the band
            // covers y 50..150, so a touch at y 30 is consumed and one at y 100 passes.
            Rect rect = new Rect(bounds.left, bounds.top + (int) (bounds.height() * 0.25f),
                    bounds.right, bounds.bottom - (int) (bounds.height() * 0.25f));
            inside = !rect.contains((int) event.getX(), (int) event.getY());
        }
        return inside;
    }

}
