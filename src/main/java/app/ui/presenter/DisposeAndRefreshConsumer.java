package app.ui.presenter;

import i.a.n.c.b;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs with the presenter when an ImageRejectionPresenter load starts.
 */
public final class DisposeAndRefreshConsumer implements Consumer {

    public final ImageRejectionPresenter value;

    /**
     * Raises the loading counter, then dismisses the open dialog.
     */
    @Override
    public final void accept(Object object) {
        ImageRejectionPresenter presenter = value;
        b disposable = (b) object;
        presenter.loadingCounter.increment();
        presenter.view.dismissDialog();
    }

    public DisposeAndRefreshConsumer(final ImageRejectionPresenter presenter) {
        this.value = presenter;
    }
}
