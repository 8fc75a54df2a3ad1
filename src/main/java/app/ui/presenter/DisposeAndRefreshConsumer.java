package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

/**
 * Runs with the presenter when an ImageRejectionPresenter load starts.
 */
public final class DisposeAndRefreshConsumer implements e_2 {

    public final ImageRejectionPresenter value;

    /**
     * Raises the loading counter, then dismisses the open dialog.
     */
    @Override
    public final void d(Object object) {
        ImageRejectionPresenter presenter = value;
        b disposable = (b) object;
        presenter.loadingCounter.increment();
        presenter.view.dismissDialog();
    }

    public DisposeAndRefreshConsumer(final ImageRejectionPresenter presenter) {
        this.value = presenter;
    }
}
