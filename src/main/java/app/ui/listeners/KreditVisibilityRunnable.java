/*
 * Sets the visibility of the activity's menuItem to the flag fixed at construction, so each
 * instance applies the same value every time it runs.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.KreditActivity;

public final class KreditVisibilityRunnable implements Runnable {
    public final KreditActivity INSTANCE;
    public final boolean visible;

    public KreditVisibilityRunnable(KreditActivity kreditActivity, boolean visible) {
        this.INSTANCE = kreditActivity;
        this.visible = visible;
    }

    @Override
    public final void run() {
        this.INSTANCE.menuItem.setVisible(this.visible);
    }
}
