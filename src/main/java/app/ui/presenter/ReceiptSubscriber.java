/*
 * Observer for an OrderStatusPresenter that fills four view sections from each emitted d_2. Each
 * of its four slots holds a c_2 of a list and an optional count. Errors go to the presenter's
 * error handler with its view, and completion does nothing.
 */
package app.ui.presenter;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

import o.a.c_2;
import o.a.d_2;

public class ReceiptSubscriber extends DisposableObserver {
    public final OrderStatusPresenter presenter;

    public ReceiptSubscriber(OrderStatusPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable error) {
        OrderStatusPresenter presenter = this.presenter;
        presenter.errorHandler.handleError(presenter.view, (Exception) error);
    }

    @Override
    public void onNext(Object item) {
        // Throws ClassCastException if the item or any slot is not of the expected type.
        d_2 sections = (d_2) item;
        // For each section the list is shown first, and the count setter is called only when the
        // NullableValue is present; an empty count means no count call for that section.
        presenter.view.showFirstSection((List) ((c_2) sections.d).d);
        if (!((NullableValue) ((c_2) sections.d).e).isEmpty()) {
            presenter.view.setFirstSectionCount((Integer) ((NullableValue) ((c_2) sections.d).e).getValue());
        }
        presenter.view.showSecondSection((List) ((c_2) sections.e).d);
        if (!((NullableValue) ((c_2) sections.e).e).isEmpty()) {
            presenter.view.setSecondSectionCount((Integer) ((NullableValue) ((c_2) sections.e).e).getValue());
        }
        presenter.view.showThirdSection((List) ((c_2) sections.f).d);
        if (!((NullableValue) ((c_2) sections.f).e).isEmpty()) {
            presenter.view.setThirdSectionCount((Integer) ((NullableValue) ((c_2) sections.f).e).getValue());
        }
        presenter.view.showFourthSection((List) ((c_2) sections.g).d);
        if (!((NullableValue) ((c_2) sections.g).e).isEmpty()) {
            presenter.view.setFourthSectionCount((Integer) ((NullableValue) ((c_2) sections.g).e).getValue());
        }
    }

    @Override
    public void onComplete() {}
}
