package app.ui.presenter;

import i.a.n.g.c_2;

import java.util.Date;

public class DateRangeSubscriber extends c_2 {

    public final CreditOrderPresenter presenter;

    public DateRangeSubscriber(CreditOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Throwable t) {
        this.presenter.context.handleError(this.presenter.view, (Exception) t);
    }

    /**
     * Field d is used as the start date and field e as the end date. Both are cast to Date.
     */
    @Override
    public void c(Object value) {
        o.a.c_2 period = (o.a.c_2) value;
        this.presenter.view.showDateRange((Date) period.d, (Date) period.e);
    }
}
