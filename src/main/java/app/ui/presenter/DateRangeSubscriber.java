/*
 * Handles one result for the credit order screen: on success it reads two Date values from fields
 * d and e of the value and shows them as a range, and any error goes to the presenter's context
 * handler.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.Date;

public class DateRangeSubscriber extends DisposableSingleObserver {

    public final CreditOrderPresenter presenter;

    public DateRangeSubscriber(CreditOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        this.presenter.context.handleError(this.presenter.view, (Exception) t);
    }

    @Override
    public void onSuccess(Object value) {
        o.a.c_2 period = (o.a.c_2) value;
        this.presenter.view.showDateRange((Date) period.d, (Date) period.e);
    }
}
