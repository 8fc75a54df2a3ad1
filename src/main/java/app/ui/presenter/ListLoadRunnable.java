package app.ui.presenter;

import app.payments.rx.NotificationFilter;

import io.reactivex.rxjava3.functions.Action;

public final class ListLoadRunnable implements Action {
    public final ItemListPresenter presenter;

    public ListLoadRunnable(ItemListPresenter itemListPresenter) {
        this.presenter = itemListPresenter;
    }

    @Override
    public final void run() {
        ItemListPresenter itemListPresenter = this.presenter;
        itemListPresenter.repository.decrement();
        // actionHandler must be a NotificationFilter or the cast throws; its loaded flag (the last
        // page reached) goes to the view, which shows the empty text for an empty list only.
        itemListPresenter.view.setEmpty(((NotificationFilter) itemListPresenter.actionHandler).loaded);
    }
}
