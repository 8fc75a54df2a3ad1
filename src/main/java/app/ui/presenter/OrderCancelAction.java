package app.ui.presenter;

import i.a.n.d.a;

public final class OrderCancelAction implements a {
    public ItemPresenter presenter;

    public OrderCancelAction(ItemPresenter presenter2) {
    }

    @Override
    public final void run() {
        throw null;
    }
}
