/*
 * Sends every touch event, not just the end of a tap, to performClick, and consumes the event when
 * a click handler ran.
 */
package app.forms;

import android.view.MotionEvent;
import android.view.View;

public final class TouchClickListener implements View.OnTouchListener {
    public static final TouchClickListener INSTANCE = new TouchClickListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return view.performClick();
    }
}
