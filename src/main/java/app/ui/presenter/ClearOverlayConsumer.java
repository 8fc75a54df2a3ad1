package app.ui.presenter;

import i.a.n.d.e_2;

public final class ClearOverlayConsumer implements e_2 {

    public final SearchPresenter presenter;

    public ClearOverlayConsumer(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Ignores its argument; clears the disposer, then removes the search overlay.
     */
    @Override
    public final void d(Object disposable) {
        SearchPresenter presenter = this.presenter;
        presenter.disposer.clear();
        presenter.view.clearOverlay();
    }
}
