/*
 * Runnable that sets the visibility of the activity's menuItem to the flag fixed at construction,
 * so the change can be handed to anything that runs a Runnable.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NalogPrometInfoActivity;

public final class NalogPrometInfoVisibleTask implements Runnable {
    public final NalogPrometInfoActivity activity;
    public final boolean visible;

    public NalogPrometInfoVisibleTask(NalogPrometInfoActivity activity, boolean visible) {
        this.activity = activity;
        this.visible = visible;
    }

    @Override
    public final void run() {
        this.activity.menuItem.setVisible(this.visible);
    }
}
