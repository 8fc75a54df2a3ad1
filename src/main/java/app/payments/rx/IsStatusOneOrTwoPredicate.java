/*
 * Passes an Integer only when it is 1 or 2; a null Integer throws NullPointerException on
 * unboxing.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Predicate;

public final class IsStatusOneOrTwoPredicate implements Predicate {
    public static final IsStatusOneOrTwoPredicate INSTANCE = new IsStatusOneOrTwoPredicate();

    @Override
    public final boolean test(Object obj) {
        Integer num = (Integer) obj;
        return num.intValue() == 1 || num.intValue() == 2;
    }
}
