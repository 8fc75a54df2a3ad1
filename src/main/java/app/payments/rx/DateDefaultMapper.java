package app.payments.rx;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.util.Date;

public final class DateDefaultMapper implements Function {
    public final IssuerRegistry store;

    public DateDefaultMapper(final IssuerRegistry store) {
        this.store = store;
    }

    @Override
    public Object apply(final Object value) {
        // Now is taken once, so the fallback and the comparison use the same instant. A date
        // exactly equal to it is kept.
        final Date date = new Date();
        // An unset "placam_danes" preference counts as false.
        final boolean payToday = store.preferences.getBoolean("placam_danes", false);

        // Falls back to now when no date is given, paying today is set, or the date lies in the past
        return (((NullableValue<?>) value).isEmpty() || payToday || ((Date) ((NullableValue<?>) value).getValue()).before(date)) ? date : (Date) ((NullableValue<?>) value).getValue();
    }
}
