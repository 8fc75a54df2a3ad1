package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class OrderProgressConsumer implements e_2 {
    public final OrderPresenter2 presenter;

    @Override
    public final void d(Object obj) {
        OrderPresenter2 orderPresenter2 = this.presenter;
        b it = (b) obj;
        orderPresenter2.sessionChecker.start();
        ProgressView progressView = orderPresenter2.view;
        progressView.showLoading(orderPresenter2.resources.getString(R.string.nalaganje));
    }

    public OrderProgressConsumer(OrderPresenter2 orderPresenter2) {
        this.presenter = orderPresenter2;
    }
}
