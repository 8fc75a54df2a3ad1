/*
 * A reload listener for TrajnikActivity that first dismisses the activity's dialog and then calls
 * showError with null on the presenter.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.TrajnikActivity;

import app.common.ViewHelper;
import app.ui.presenter.TrainingPresenter;
import app.paging.PagingController.ReloadListener;

public final /* synthetic */ class TrajnikDialogCallback implements ReloadListener {
    public final /* synthetic */ TrajnikActivity f$0;

    @Override
    public final void onReload() {
        TrajnikActivity activity = this.f$0;
        // The dialog field is read at reload time. The presenter cast throws unless the presenter
        // is a TrainingPresenter.
        ViewHelper.dismissDialog(activity.dialog);
        ((TrainingPresenter) activity.presenter).showError(null);
    }

    public TrajnikDialogCallback(TrajnikActivity f$0) {
        this.f$0 = f$0;
    }
}
