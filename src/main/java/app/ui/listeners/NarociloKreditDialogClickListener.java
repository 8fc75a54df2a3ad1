/*
 * Handles a dialog button press by calling d() on the loader of the activity's presenter, cast to
 * FilePresenter.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloKreditVnosActivity;

import app.ui.presenter.FilePresenter;

public final class NarociloKreditDialogClickListener implements DialogInterface.OnClickListener {
    public final NarociloKreditVnosActivity activity;

    public NarociloKreditDialogClickListener(NarociloKreditVnosActivity narociloKreditVnosActivity) {
        this.activity = narociloKreditVnosActivity;
    }

    /**
     * Neither argument is read, so any button wired here acts the same; the presenter must be a
     * FilePresenter or the cast throws.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ((FilePresenter) this.activity.presenter).loader.d();
    }
}
