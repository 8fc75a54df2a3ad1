/*
 * Clamps a date to the present: a date earlier than the current moment becomes now, while now or a
 * later date is returned unchanged.
 */
package app.payments.rx;

import java.util.Date;

import io.reactivex.rxjava3.functions.Function;

public final class NotBeforeNowClamp implements Function {
    public static final NotBeforeNowClamp INSTANCE = new NotBeforeNowClamp();

    @Override
    public final Object apply(Object obj) {
        Date date = (Date) obj;
        Date date2 = new Date();
        return date.before(date2) ? date2 : date;
    }
}
