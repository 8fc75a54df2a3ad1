package app.payments.rx;

import app.model.entity.FlagRecord2;

import io.reactivex.rxjava3.functions.Function;

import java.util.Calendar;
import java.util.Date;

import o.a.c_2;

public final class DateRangeMapper implements Function {

    public final InternalOrderRepository calendarSource;

    public DateRangeMapper(InternalOrderRepository calendarSource) {
        this.calendarSource = calendarSource;
    }

    @Override
    public final Object apply(Object o) {
        FlagRecord2 flag = (FlagRecord2) o;
        Calendar calendar = calendarSource.formatProvider.calendar();
        Date startDate = calendar.getTime();
        // getTime returns a separate Date, so startDate keeps the earlier value; daysInAdvance 30 gives an
        // end thirty days later.
        calendar.add(Calendar.DAY_OF_MONTH, flag.daysInAdvance.shortValue());
        Date endDate = calendar.getTime();
        return new c_2(startDate, endDate);
    }
}
