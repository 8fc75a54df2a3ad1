/*
 * Runs with the Disposable of an ImageRejectionPresenter subscription. It raises the presenter's
 * loading counter, then dismisses the view's dialog.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class DisposeAndRefreshConsumer implements Consumer {

    public final ImageRejectionPresenter value;

    @Override
    public final void accept(Object object) {
        ImageRejectionPresenter presenter = value;
        // The argument must be a Disposable, or this cast throws ClassCastException before the
        // counter changes.
        Disposable disposable = (Disposable) object;
        presenter.loadingCounter.increment();
        presenter.view.dismissDialog();
    }

    public DisposeAndRefreshConsumer(final ImageRejectionPresenter presenter) {
        this.value = presenter;
    }
}
