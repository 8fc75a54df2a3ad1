package app.payments.rx;

import i.a.n.d.Predicate;

public final class IsValueOneFilter implements Predicate {
    public static final IsValueOneFilter INSTANCE = new IsValueOneFilter();

    @Override
    public boolean test(final Object value) {
        // Only exactly 1 passes. A null value fails on unboxing.
        return ((Integer) value) == 1;
    }
}
