package app.ui.presenter;

import app.billing.model.ListEntry;

import i.a.n.g.b;

/**
 * Replaces the entry at the position fixed at construction, so that row must still match when the
 * result arrives.
 */
public class IndexedObserver extends b {
    public final ListPresenter presenter;
    public final int position;

    public IndexedObserver(ListPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void a(Throwable e) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) e);
    }

    @Override
    public void g(Object o) {
        ListEntry item = (ListEntry) o;
        this.presenter.view.updateItem(this.position, item);
    }

    @Override
    public void b() {
    }
}
