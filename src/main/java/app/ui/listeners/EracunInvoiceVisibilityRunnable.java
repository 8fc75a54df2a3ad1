/*
 * Runnable that captures an activity and a flag at construction and applies that flag to the
 * activity's nalogMenuItem each time it runs.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunFakturaInfoActivity;

/**
 * Sets the payment-order menu item's visibility.
 */
public final class EracunInvoiceVisibilityRunnable implements Runnable {
    public final EracunFakturaInfoActivity activity;
    public final boolean visible;

    @Override  // java.lang.Runnable
    public final void run() {
        // nalogMenuItem is read only when run() executes, so it must already exist by then; the
        // flag itself never changes for an instance.
        this.activity.nalogMenuItem.setVisible(this.visible);
    }

    public EracunInvoiceVisibilityRunnable(EracunFakturaInfoActivity activity, boolean visible) {
        this.activity = activity;
        this.visible = visible;
    }
}
