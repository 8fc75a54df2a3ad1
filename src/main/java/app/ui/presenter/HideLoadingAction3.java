/*
 * Action that stops the RequestPresenter's progress counter and hides its loading indicator,
 * without touching whether content is enabled.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class HideLoadingAction3 implements Action {
    public final RequestPresenter presenter;

    @Override
    public final void run() {
        RequestPresenter presenter = this.presenter;
        presenter.progress.stop();
        presenter.view.hideLoading();
    }

    public HideLoadingAction3(RequestPresenter presenter) {
        this.presenter = presenter;
    }
}
