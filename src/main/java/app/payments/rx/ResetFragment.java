package app.payments.rx;

import app.zalletec.NullableValue;

import i.a.n.d.o_2;

/**
 * Accepts only NullableValue items that are not empty; other types fail the cast.
 */
public final class ResetFragment implements o_2 {
    public static final ResetFragment INSTANCE = new ResetFragment();

    @Override
    public final boolean c(Object o) {
        NullableValue nullableValue = (NullableValue) o;
        return !nullableValue.isEmpty();
    }
}
