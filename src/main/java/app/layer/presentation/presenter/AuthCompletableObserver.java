package app.layer.presentation.presenter;

import app.ui.presenter.AccountDetailPresenter;

import i.a.n.g.a;

/**
 * Ends the sign-in run after the authentication dialog. On completion the product detail is
 * loaded for the presenter's mode; errors go to the presenter's error handler with its view.
 */
public class AuthCompletableObserver extends a {
    public final AccountDetailPresenter presenter;

    public AuthCompletableObserver(AccountDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Throwable e) {
        this.presenter.settings.handleError(this.presenter.view, (Exception) e);
    }

    @Override
    public void b() {
        AccountDetailPresenter.subscribeByType(this.presenter);
    }
}
