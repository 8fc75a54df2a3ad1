/*
 * Runnable that applies a visibility flag, fixed at construction, to the activity's
 * secondaryMenuItem.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ProduktListActivity;

public final class ProduktListVisibilityRunnable implements Runnable {
    public final ProduktListActivity activity;
    public final boolean visible;

    @Override  // java.lang.Runnable
    public final void run() {
        // The menu item is read only when run() executes, so it must exist by then;
        // primaryMenuItem is left as it is.
        this.activity.secondaryMenuItem.setVisible(this.visible);
    }

    public ProduktListVisibilityRunnable(ProduktListActivity activity, boolean visible) {
        this.activity = activity;
        this.visible = visible;
    }
}
