/*
 * Only increments the UpdateCheckPresenter's session counter when it accepts the Disposable, and
 * leaves the view untouched.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ProgressHideObserver implements Consumer<Disposable> {
    public final UpdateCheckPresenter presenter;

    public ProgressHideObserver(UpdateCheckPresenter p) {
        presenter = p;
    }

    @Override
    public final void accept(Disposable disposable) {
        presenter.session.increment();
    }
}
