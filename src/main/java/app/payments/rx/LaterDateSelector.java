package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

import java.util.Date;

import o.a.c_2;

/**
 * Of the two dates in the pair, the later one; on a tie the first.
 */
public final class LaterDateSelector implements Function {
    public static final LaterDateSelector INSTANCE = new LaterDateSelector();

    @Override
    public final Object apply(Object obj) {
        c_2 dates = (c_2) obj;
        Date first = (Date) dates.d;
        Date second = (Date) dates.e;
        return second.after(first) ? second : first;
    }
}
