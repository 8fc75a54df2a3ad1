/*
 * Predicate that passes only Integer inputs equal to 1.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Predicate;

public final class IsValueOneFilter implements Predicate {
    public static final IsValueOneFilter INSTANCE = new IsValueOneFilter();

    @Override
    public boolean test(final Object value) {
        // The value is unboxed for the comparison, so a null input throws.
        return ((Integer) value) == 1;
    }
}
