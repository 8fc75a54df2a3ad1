package app.payments.rx;

import app.zalletec.NullableValue;

import i.a.n.d.o_2;

public final class NotEmptyPredicate implements o_2 {
    public static final NotEmptyPredicate INSTANCE = new NotEmptyPredicate();

    @Override public final boolean c(Object obj) {
        // Passes only values that hold something.
        return !((NullableValue) obj).isEmpty();
    }
}
