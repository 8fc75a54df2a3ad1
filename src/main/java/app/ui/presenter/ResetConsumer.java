package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * On subscription to the status request: counts the lock up and keeps the password and submit
 * locked until LockRefreshAction releases them.
 */
public final class ResetConsumer implements Consumer<Disposable> {
    public final LoginPresenterImpl presenter;

    public ResetConsumer(LoginPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Disposable disposable) {
        presenter.lockManager.increment();
        presenter.view.setPasswordEditable(false);
        presenter.view.setSubmitEnabled(false);
    }
}
