/*
 * Action that stops the EracunDetailPresenter's progress counter and hides its loading indicator,
 * leaving content enablement as it is.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ResetFormAction implements Action {
    public final EracunDetailPresenter presenter;

    @Override
    public final void run() {
        EracunDetailPresenter presenter = this.presenter;
        presenter.progress.stop();
        presenter.view.hideLoading();
    }

    public ResetFormAction(EracunDetailPresenter presenter) {
        this.presenter = presenter;
    }
}
