/*
 * Receives a Disposable and, for the given PasswordPresenter, clears its repository cache, then
 * dismisses the view's dialog and hides its progress indicator.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class CompletionConsumer2 implements Consumer {
    public final PasswordPresenter presenter;

    public CompletionConsumer2(PasswordPresenter passwordPresenter) {
        this.presenter = passwordPresenter;
    }

    @Override
    public final void accept(Object obj) {
        PasswordPresenter passwordPresenter = this.presenter;
        // The argument must be a Disposable, or this cast throws ClassCastException before any of
        // the three steps run.
        Disposable disposable = (Disposable) obj;
        passwordPresenter.repository.clearCache();
        passwordPresenter.view.dismissDialog();
        passwordPresenter.view.setProgressVisible(false);
    }
}
