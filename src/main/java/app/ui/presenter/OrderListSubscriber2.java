package app.ui.presenter;

import app.zalletec.NullableValue;

import i.a.n.g.b;

import java.util.List;

import o.a.c_2;

public class OrderListSubscriber2 extends b {
    public final CreditOrderPresenter presenter;

    @Override
    public void a(Throwable e) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) e);
    }

    @Override
    public void g(Object obj) {
        c_2 pair = (c_2) obj;
        // Field d must be a List, and e a NullableValue holding an Integer position.
        this.presenter.view.showItems((List) pair.d);
        // An empty e means no selection; showItems has already run either way.
        if (!((NullableValue) pair.e).isEmpty())
            this.presenter.view.selectPosition((Integer) ((NullableValue) pair.e).get());
    }

    @Override
    public void b() {
    }

    public OrderListSubscriber2(CreditOrderPresenter listPresenter) {
        this.presenter = listPresenter;
    }
}
