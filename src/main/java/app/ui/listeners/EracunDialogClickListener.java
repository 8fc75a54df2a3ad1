/*
 * Handles a dialog button press by calling d() on the disposables of the activity's presenter9,
 * cast to EracunDetailPresenter.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunFakturaInfoActivity;

import app.ui.presenter.EracunDetailPresenter;

public final class EracunDialogClickListener implements DialogInterface.OnClickListener {
    public final EracunFakturaInfoActivity activity;

    public EracunDialogClickListener(EracunFakturaInfoActivity eracunFakturaInfoActivity) {
        this.activity = eracunFakturaInfoActivity;
    }

    /**
     * Neither argument is read, so any button wired to this listener acts the same; presenter9
     * must hold an EracunDetailPresenter or the cast throws.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ((EracunDetailPresenter) this.activity.presenter9).disposables.d();
    }
}
