package app.ui.presenter;

import i.a.n.d.a;

public final class HideAction implements a {
    public final AccountDetailPresenter presenter;

    /**
     * Stops the subscriptions holder. Done is shown only when the presenter is not busy.
     */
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
