/*
 * Observer for OrderPresenter that takes a nested c_2 value and fills two lists on the view. Field
 * d feeds the first list and field e the second. Inside each, d is the list and e a NullableValue
 * holding an Integer index to select. Errors go to the presenter's logger.
 */
package app.ui.presenter;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

import o.a.c_2;

public class OrderListSubscriber extends DisposableObserver {

    public final OrderPresenter parent;

    public OrderListSubscriber(OrderPresenter parent) {
        this.parent = parent;
    }

    @Override
    public void onError(Throwable throwable) {
        parent.logger.handle(parent.view, (Exception) throwable);
    }

    @Override
    public void onComplete() {}

    @Override
    public void onNext(Object value) {
        final c_2 result = (c_2) value;

        parent.view.showFirstList((List) ((c_2) result.d).d);
        // An empty NullableValue leaves the selection untouched; the list is shown in either case.
        if (!((NullableValue) ((c_2) result.d).e).isEmpty()) {
            parent.view.selectFirstItem((Integer) ((NullableValue) ((c_2) result.d).e).get());
        }

        parent.view.showSecondList((List) ((c_2) result.e).d);
        if (!((NullableValue) ((c_2) result.e).e).isEmpty()) {
            parent.view.selectSecondItem((Integer) ((NullableValue) ((c_2) result.e).e).get());
        }
    }
}
