/*
 * Passes only an Integer equal to 1; a null value throws NullPointerException on unboxing.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Predicate;

public final class IsSingleFilter implements Predicate {
    public static final IsSingleFilter instance = new IsSingleFilter();

    @Override
    public boolean test(Object o) {
        return (Integer) o == 1;
    }
}
