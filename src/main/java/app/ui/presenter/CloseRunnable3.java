package app.ui.presenter;

import i.a.n.d.Action;

public final class CloseRunnable3
implements Action {
    public final ProductListPresenter2 recyclerView;

    public CloseRunnable3(ProductListPresenter2 productListPresenter2) {
        this.recyclerView = productListPresenter2;
    }

    /**
     * Starts sessionProvider again, then hides the progress indicator.
     */
    @Override
    public final void run() {
        ProductListPresenter2 productListPresenter2 = this.recyclerView;
        productListPresenter2.sessionProvider.start();
        productListPresenter2.view.hideProgress();
    }
}
