/*
 * Consumes every touch by returning true, so a view with this listener never handles touches
 * itself. INSTANCE is the shared listener.
 */
package app.forms;

import android.view.MotionEvent;
import android.view.View;

public final class TouchBlocker implements View.OnTouchListener {
    public static final TouchBlocker INSTANCE = new TouchBlocker();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
