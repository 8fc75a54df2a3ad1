/*
 * Action that, when run, stops the product list presenter's session provider and then switches the
 * presenter's view to its done state.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class FinishAction implements Action {
    public final ProductListPresenter2 presenter;

    public FinishAction(ProductListPresenter2 productListPresenter2) {
        this.presenter = productListPresenter2;
    }

    @Override
    public final void run() {
        ProductListPresenter2 presenter = this.presenter;
        presenter.sessionProvider.stop();
        presenter.view.showDone();
    }
}
