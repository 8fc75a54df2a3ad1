/*
 * Action that stops a PaymentBasePresenter's progress counter, hides the loading indicator and
 * enables the view's content again.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class FinishLoadingAction implements Action {
    public final PaymentBasePresenter presenter;

    @Override
    public final void run() {
        PaymentBasePresenter presenter = this.presenter;
        presenter.progress.stop();
        presenter.view.hideLoading();
        presenter.view.setContentEnabled(true);
    }

    public FinishLoadingAction(PaymentBasePresenter presenter) {
        this.presenter = presenter;
    }
}
