/*
 * Accepts only Integers equal to 1 or 2. A null input throws NullPointerException when unboxed.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Predicate;

public final class IsTypeOneOrTwoPredicate implements Predicate {

    public static final IsTypeOneOrTwoPredicate instance = new IsTypeOneOrTwoPredicate();

    @Override
    public final boolean test(Object obj) {
        Integer type = (Integer) obj;
        return type == 1 || type == 2;
    }
}
