/*
 * As an Action, stops the presenter's authManager, then shows the offline state and re-enables
 * input only if isBusy() reports false after that stop.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class OrderCancelAction2 implements Action {
    public final AccountPresenter presenter;

    public OrderCancelAction2(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.authManager.stop();

        if (!presenter.isBusy()) {
            presenter.view.showOffline();
            presenter.view.setInputEnabled(true);
        }
    }
}
