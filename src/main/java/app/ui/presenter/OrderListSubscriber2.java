package app.ui.presenter;

import app.zalletec.NullableValue;

import i.a.n.g.b;

import java.util.List;

import o.a.h_2;

public class OrderListSubscriber2 extends b {
    public final CreditOrderPresenter presenter;

    @Override
    public void a(Throwable e) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) e);
    }

    @Override
    public void g(Object obj) {
        h_2 pair = (h_2) obj;
        // A triplet: field d must be the cost types' List, and e a NullableValue holding an Integer position.
        this.presenter.view.showTextBlocks((List) pair.d);
        // An empty e means no selection; showTextBlocks has already run either way.
        if (!((NullableValue) pair.e).isEmpty())
            this.presenter.view.setPaymentTypeSelection((Integer) ((NullableValue) pair.e).get());
    }

    @Override
    public void b() {
    }

    public OrderListSubscriber2(CreditOrderPresenter listPresenter) {
        this.presenter = listPresenter;
    }
}
