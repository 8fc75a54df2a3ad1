package app.ui.presenter;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

import o.a.h_2;

public class OrderListSubscriber2 extends DisposableObserver {
    public final CreditOrderPresenter presenter;

    @Override
    public void onError(Throwable e) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) e);
    }

    @Override
    public void onNext(Object obj) {
        h_2 pair = (h_2) obj;
        // A triplet: field d must be the cost types' List, and e a NullableValue holding an Integer position.
        this.presenter.view.showTextBlocks((List) pair.d);
        // An empty e means no selection; showTextBlocks has already run either way.
        if (!((NullableValue) pair.e).isEmpty())
            this.presenter.view.setPaymentTypeSelection((Integer) ((NullableValue) pair.e).get());
    }

    @Override
    public void onComplete() {
    }

    public OrderListSubscriber2(CreditOrderPresenter listPresenter) {
        this.presenter = listPresenter;
    }
}
