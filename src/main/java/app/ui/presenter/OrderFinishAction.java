package app.ui.presenter;

import i.a.n.d.a;

public final class OrderFinishAction implements a {
    public final PasswordPresenter presenter;

    @Override
    public final void run() {
        PasswordPresenter passwordPresenter = this.presenter;
        passwordPresenter.repository.stop();
        passwordPresenter.view.hideProgress();
        passwordPresenter.view.setActionEnabled(true);
    }

    public OrderFinishAction(PasswordPresenter passwordPresenter) {
        this.presenter = passwordPresenter;
    }
}
