/*
 * Handles each value emitted by an OrderPresenter pipeline by casting it to c_2 and passing its
 * list to showItems. Only when the NullableValue it carries is non-empty does the Integer inside
 * become the selection. Errors go to the presenter's logger.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

import o.a.c_2;
import app.zalletec.NullableValue;

public class DataLoadObserver extends DisposableObserver {
    public final OrderPresenter presenter;

    public DataLoadObserver(OrderPresenter p) {
        presenter = p;
    }

    @Override
    public void onError(Throwable error) {
        OrderPresenter p = this.presenter;
        p.logger.handleError(p.view, (Exception) error);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(Object pair) {
        c_2 pair2 = (c_2) pair;
        this.presenter.view.showItems((List) pair2.d);
        if (!((NullableValue) pair2.e).isEmpty()) {
            this.presenter.view.showSelection((Integer) ((NullableValue) pair2.e).get());
        }
    }
}
