package app.ui.presenter;

import i.a.n.d.e_2;

public final class ShowStateConsumer implements e_2 {
    public final PasswordPresenter owner;

    /**
     * The emitted value is ignored. loginRequest.begin() runs before the dialog is dismissed and
     * busy is cleared.
     */
    @Override
    public final void d(Object obj) {
        PasswordPresenter passwordPresenter = this.owner;
        passwordPresenter.loginRequest.begin();
        passwordPresenter.view.dismissDialog();
        passwordPresenter.view.setBusy(false);
    }

    public ShowStateConsumer(PasswordPresenter passwordPresenter) {
        this.owner = passwordPresenter;
    }
}
