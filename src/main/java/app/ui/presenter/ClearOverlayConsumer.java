package app.ui.presenter;

import i.a.n.d.e_2;

public final class ClearOverlayConsumer implements e_2 {

    public final LocationPresenter presenter;

    public ClearOverlayConsumer(LocationPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Ignores its argument; clears the disposer, then removes the search overlay.
     */
    @Override
    public final void d(Object disposable) {
        LocationPresenter presenter = this.presenter;
        presenter.scheduler.clear();
        presenter.view.clearOverlay();
    }
}
