/*
 * Filter that passes an Integer only when it equals 1; a null value throws on unboxing.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Predicate;

public final class IsOneFilter2 implements Predicate {
    public static final IsOneFilter2 INSTANCE = new IsOneFilter2();

    @Override
    public final boolean test(Object value) {
        return (Integer) value == 1;
    }
}
