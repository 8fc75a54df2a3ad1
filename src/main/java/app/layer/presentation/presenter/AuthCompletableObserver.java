package app.layer.presentation.presenter;

import app.ui.presenter.AccountDetailPresenter;

import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

/**
 * Ends the sign-in run after the authentication dialog. On completion the product detail is
 * loaded for the presenter's mode; errors go to the presenter's error handler with its view.
 */
public class AuthCompletableObserver extends DisposableCompletableObserver {
    public final AccountDetailPresenter presenter;

    public AuthCompletableObserver(AccountDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        this.presenter.settings.handleError(this.presenter.view, (Exception) e);
    }

    @Override
    public void onComplete() {
        AccountDetailPresenter.subscribeByType(this.presenter);
    }
}
