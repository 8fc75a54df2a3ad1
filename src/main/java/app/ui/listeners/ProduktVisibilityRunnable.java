/*
 * Runnable that sets the activity's menu item to the visibility chosen when the runnable was
 * constructed.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ProduktListActivity;

public final class ProduktVisibilityRunnable implements Runnable {
    public final ProduktListActivity activity;
    public final boolean visible;

    public ProduktVisibilityRunnable(ProduktListActivity produktListActivity, boolean z) {
        this.activity = produktListActivity;
        this.visible = z;
    }

    @Override
    public final void run() {
        // menuItem is read only when run() executes, so it must be assigned by then.
        this.activity.menuItem.setVisible(this.visible);
    }
}
