package app.ui.presenter;

import app.billing.model.Editable2;

import i.a.n.g.b;

/**
 * Replaces the entry at the position fixed at construction, so that row must still match when the
 * result arrives.
 */
public class IndexedObserver extends b {
    public final ProductListPresenter2 presenter;
    public final int position;

    public IndexedObserver(ProductListPresenter2 presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void a(Throwable e) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) e);
    }

    @Override
    public void g(Object o) {
        Editable2 item = (Editable2) o;
        this.presenter.view.updateItem(this.position, item);
    }

    @Override
    public void b() {
    }
}
