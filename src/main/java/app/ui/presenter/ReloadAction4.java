/*
 * Action that stops the ProductListPresenter's progress counter and shows the empty state exactly
 * when its products collection is empty.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ReloadAction4 implements Action {
    public final ProductListPresenter presenter;

    @Override
    public final void run() {
        ProductListPresenter presenter = this.presenter;
        presenter.progress.stop();
        presenter.view.showEmptyState(presenter.products.isEmpty());
    }

    public ReloadAction4(ProductListPresenter presenter) {
        this.presenter = presenter;
    }
}
