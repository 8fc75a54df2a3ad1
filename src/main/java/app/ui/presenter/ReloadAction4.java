package app.ui.presenter;

import i.a.n.d.a;

/**
 * The empty state is taken from the products list as it stands when this runs.
 */
public final class ReloadAction4 implements a {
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
