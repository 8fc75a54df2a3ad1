package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Action that stops the subscriptions tracker. It shows the done state only when isBusy, checked
 * after that stop, returns false.
 */
public final class HideAction implements Action {
    public final AccountDetailPresenter presenter;

    @Override
    public final void run() {
        AccountDetailPresenter presenter = this.presenter;
        presenter.subscriptions.stop();
        if (!presenter.isBusy()) {
            presenter.view.showDone();
        }
    }

    public HideAction(AccountDetailPresenter presenter) {
        this.presenter = presenter;
    }
}
