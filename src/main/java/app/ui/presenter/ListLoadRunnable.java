package app.ui.presenter;

import app.payments.rx.NotificationFilter;

import i.a.n.d.a;

public final class ListLoadRunnable implements a {
    public final ItemListPresenter presenter;

    public ListLoadRunnable(ItemListPresenter itemListPresenter) {
        this.presenter = itemListPresenter;
    }

    @Override
    public final void run() {
        ItemListPresenter itemListPresenter = this.presenter;
        itemListPresenter.repository.decrement();
        // actionHandler must be a NotificationFilter or the cast throws; its loaded flag sets the
        // empty state.
        itemListPresenter.view.setEmpty(((NotificationFilter) itemListPresenter.actionHandler).loaded);
    }
}
