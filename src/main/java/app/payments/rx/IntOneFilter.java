/*
 * Keeps only Integer values equal to 1. A null input or a non-Integer input throws instead of
 * being dropped.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Predicate;

public final class IntOneFilter implements Predicate {
    public static final IntOneFilter INSTANCE = new IntOneFilter();

    @Override
    public final boolean test(Object o) {
        return ((Integer) o).intValue() == 1;
    }
}
