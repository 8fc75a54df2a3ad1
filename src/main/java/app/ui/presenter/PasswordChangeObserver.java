package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * The end of a password change: the bank has taken the new password or PIN and the user is stored
 * with it, so the form closes; an error goes to the error handler and the form stays.
 */
public class PasswordChangeObserver extends DisposableObserver {
    public final PasswordPresenter presenter;

    public PasswordChangeObserver(PasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object result) {
        presenter.view.showAccountSaved();
    }

    @Override
    public void onError(Throwable error) {
        presenter.errorHandler.handleError(presenter.view, (Exception) error);
    }

    @Override
    public void onComplete() {
    }
}
