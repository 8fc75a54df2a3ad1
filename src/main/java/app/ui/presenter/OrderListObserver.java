package app.ui.presenter;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

import o.a.c_2;

/**
 * Shows the reloaded reference types and the selected one on the UPN form.
 */
public class OrderListObserver extends DisposableObserver {
    public final CreditOrderPresenter presenter;

    public OrderListObserver(CreditOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) e);
    }

    @Override
    public void onNext(Object obj) {
        c_2 pair = (c_2) obj;
        // Field d is the list, e a NullableValue holding the position; the list is set first.
        this.presenter.view.setTypeItems((List) pair.d);
        NullableValue position = (NullableValue) pair.e;
        if (!position.isEmpty()) {
            this.presenter.view.setTypeSelection((Integer) position.get());
        }
    }

    @Override
    public void onComplete() {
    }
}
