package app.client.mobile.android.shared.core.layer.presentation.presenter;

import app.ui.presenter.DetailPresenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * End of the logout, whatever its outcome: hides the progress.
 */
public final class SessionResetTerminateAction implements Action {
    public final DetailPresenter presenter;

    public SessionResetTerminateAction(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        DetailPresenter presenter = this.presenter;
        presenter.progress.end();
        presenter.view.hideProgress();
    }
}
