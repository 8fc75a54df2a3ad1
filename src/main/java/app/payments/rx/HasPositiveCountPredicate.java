/*
 * Yields true only for an AddressRecord whose pinLength is non-null and above zero, so null, zero
 * and negative values give false.
 */
package app.payments.rx;

import app.model.entity.AddressRecord;

import io.reactivex.rxjava3.functions.Function;

public final class HasPositiveCountPredicate implements Function {
    public static final HasPositiveCountPredicate INSTANCE = new HasPositiveCountPredicate();

    @Override
    public Object apply(Object obj) {
        Short count = ((AddressRecord) obj).pinLength;
        return count != null && count.shortValue() > 0;
    }
}
