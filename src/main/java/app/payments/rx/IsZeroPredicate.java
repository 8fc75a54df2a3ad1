/*
 * Tests whether the Integer equals 0; unboxing makes a null input throw NullPointerException.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Predicate;

public final class IsZeroPredicate implements Predicate<Integer> {

    public static final IsZeroPredicate INSTANCE = new IsZeroPredicate();

    @Override
    public boolean test(Integer pin) {
        return pin == 0;
    }

}
