package app.ui.listeners;

import android.content.DialogInterface;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NalogPrometInfoActivity;

import app.ui.presenter.ReceiptPresenter4;

public final class NalogPrometDialogClickListener implements DialogInterface.OnClickListener {
    public final NalogPrometInfoActivity activity;

    public NalogPrometDialogClickListener(NalogPrometInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Any dialog button, whatever the value of which, lets the presenter remove the receipt's file.
     */
    @Override
    public final void onClick(DialogInterface widget, int which) {
        ((ReceiptPresenter4) this.activity.presenter).start();
    }
}
