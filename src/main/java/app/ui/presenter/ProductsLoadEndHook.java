package app.ui.presenter;

import i.a.n.d.a;

/**
 * Ends the product list's load: the running operation is counted off and the loading text hidden.
 */
public final class ProductsLoadEndHook implements a {
    public final ProductListPresenter2 presenter;

    public ProductsLoadEndHook(ProductListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.sessionProvider.stop();
        presenter.view.hideProgress();
    }
}
