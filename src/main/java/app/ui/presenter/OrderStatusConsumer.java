package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class OrderStatusConsumer implements e_2 {
    public final MainPresenter owner;

    @Override
    public final void d(Object obj) {
        MainPresenter progressOwner = this.owner;
        b it = (b) obj;
        app.presenter.view.BaseView dialogView = progressOwner.view;
        dialogView.dismissDialog();
    }

    public OrderStatusConsumer(MainPresenter progressOwner) {
        this.owner = progressOwner;
    }
}
