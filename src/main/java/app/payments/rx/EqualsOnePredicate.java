/*
 * Maps an Integer to true only when it equals 1, and a null input throws NullPointerException on
 * unboxing.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

public final class EqualsOnePredicate implements Function {
    public static final EqualsOnePredicate INSTANCE = new EqualsOnePredicate();

    @Override
    public Object apply(Object obj) {
        return ((Integer) obj).intValue() == 1;
    }
}
