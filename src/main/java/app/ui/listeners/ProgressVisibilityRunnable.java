/*
 * Sets the activity's menuItem visibility to the flag captured at construction; despite its name,
 * it touches only menuItem.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OobAuthDocNotificationActivity;

public final class ProgressVisibilityRunnable implements Runnable {
    public final OobAuthDocNotificationActivity INSTANCE;
    /**
     * Value applied on every run of this instance.
     */
    public final boolean visible;

    public ProgressVisibilityRunnable(OobAuthDocNotificationActivity oobAuthDocNotificationActivity, boolean visible) {
        this.INSTANCE = oobAuthDocNotificationActivity;
        this.visible = visible;
    }

    @Override
    public final void run() {
        this.INSTANCE.menuItem.setVisible(this.visible);
    }
}
