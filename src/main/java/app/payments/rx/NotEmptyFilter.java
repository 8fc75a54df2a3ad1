package app.payments.rx;

import app.zalletec.NullableValue;

import i.a.n.d.Predicate;

public final class NotEmptyFilter implements Predicate {
    public static final NotEmptyFilter INSTANCE = new NotEmptyFilter();

    @Override
    public final boolean test(Object obj) {
        return !((NullableValue) obj).isEmpty();
    }
}
