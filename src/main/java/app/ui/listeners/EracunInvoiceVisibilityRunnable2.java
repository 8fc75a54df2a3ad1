package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunFakturaInfoActivity;

/**
 * Applies the visibility captured at construction to activity.arhiviranjeMenuItem, which must already be
 * set when this runs.
 */
public final class EracunInvoiceVisibilityRunnable2 implements Runnable {
    public final EracunFakturaInfoActivity activity;
    public final boolean visible;

    public EracunInvoiceVisibilityRunnable2(EracunFakturaInfoActivity eracunFakturaInfoActivity, boolean z) {
        this.activity = eracunFakturaInfoActivity;
        this.visible = z;
    }

    @Override
    public final void run() {
        this.activity.arhiviranjeMenuItem.setVisible(this.visible);
    }
}
