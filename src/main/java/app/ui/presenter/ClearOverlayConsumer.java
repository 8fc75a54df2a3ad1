/*
 * Ignores whatever it receives, clears the LocationPresenter's scheduler, and then removes the
 * overlay from its view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class ClearOverlayConsumer implements Consumer {

    public final LocationPresenter presenter;

    public ClearOverlayConsumer(LocationPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The argument is never read, so any value, null included, gives the same reset.
     */
    @Override
    public final void accept(Object disposable) {
        LocationPresenter presenter = this.presenter;
        presenter.scheduler.clear();
        presenter.view.clearOverlay();
    }
}
