/*
 * Passes an Integer only when it equals 1; any other value fails, and null throws on unboxing.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Predicate;

public final class SuccessPredicate implements Predicate {
    public static final SuccessPredicate instance;

    static {
        instance = new SuccessPredicate();
    }

    @Override  // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object o) {
        return ((Integer)o).intValue() == 1;
    }
}
