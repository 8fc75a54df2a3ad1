/*
 * Dialog listener that calls d() on the sessionProvider of the activity's
 * DocumentSigningPresenter.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OobAuthDocNotificationActivity;

import app.ui.presenter.DocumentSigningPresenter;

public final class OobAuthDocDialogClickListener implements DialogInterface.OnClickListener {
    public final OobAuthDocNotificationActivity activity;

    public OobAuthDocDialogClickListener(OobAuthDocNotificationActivity oobAuthDocNotificationActivity) {
        this.activity = oobAuthDocNotificationActivity;
    }

    /**
     * The button index is ignored, so every button that reports to this listener leads to the same
     * call. The presenter is read at click time and must be a DocumentSigningPresenter.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ((DocumentSigningPresenter) this.activity.presenter).sessionProvider.d();
    }
}
