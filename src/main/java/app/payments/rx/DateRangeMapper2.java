/*
 * Turns a FlagRecord2 into a c_2 of the current time and that time moved forward by daysInAdvance
 * days, using a calendar from the presenter's calendarProvider.
 */
package app.payments.rx;

import java.util.Calendar;
import java.util.Date;

import app.model.entity.FlagRecord2;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class DateRangeMapper2 implements Function {
    public final PaymentPresenter owner;

    public DateRangeMapper2(PaymentPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentPresenter paymentPresenter = this.owner;
        FlagRecord2 flagRecord2 = (FlagRecord2) obj;
        Calendar calendar = paymentPresenter.calendarProvider.getCalendar();
        // Captured before add changes the same calendar; reading it afterwards would make both
        // ends the later date.
        Date time = calendar.getTime();
        // 5 is Calendar.DATE: daysInAdvance 7 gives now to seven days later.
        calendar.add(5, flagRecord2.daysInAdvance.shortValue());
        return new c_2(time, calendar.getTime());
    }
}
