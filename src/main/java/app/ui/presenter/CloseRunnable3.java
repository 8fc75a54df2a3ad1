package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class CloseRunnable3
implements Action {
    public final ProductListPresenter2 recyclerView;

    public CloseRunnable3(ProductListPresenter2 productListPresenter2) {
        this.recyclerView = productListPresenter2;
    }

    /**
     * Stops sessionProvider (the settings request has ended), then hides the progress indicator.
     */
    @Override
    public final void run() {
        ProductListPresenter2 productListPresenter2 = this.recyclerView;
        productListPresenter2.sessionProvider.stop();
        productListPresenter2.view.hideProgress();
    }
}
