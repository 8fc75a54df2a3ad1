/*
 * Disposes the ReceiptPresenter session of the credit order confirmation screen when a dialog
 * button is clicked.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloKreditPotrditevActivity;

import app.ui.presenter.ReceiptPresenter;

public final class CreditConfirmClickListener implements DialogInterface.OnClickListener {
    public final NarociloKreditPotrditevActivity activity;

    public CreditConfirmClickListener(NarociloKreditPotrditevActivity narociloKreditPotrditevActivity) {
        this.activity = narociloKreditPotrditevActivity;
    }

    /**
     * Neither the dialog nor the button index is read, so every button routed here disposes the
     * same session that CreditSubmitClickListener adds its OrderErrorObserver to.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ((ReceiptPresenter) this.activity.presenter).session.dispose();
    }
}
