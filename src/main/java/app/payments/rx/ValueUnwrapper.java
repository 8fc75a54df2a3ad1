/*
 * A stateless, shared function that returns an AddressRecord's value field without checking the
 * record for null.
 */
package app.payments.rx;

import app.model.entity.AddressRecord;

import io.reactivex.rxjava3.functions.Function;

public final class ValueUnwrapper implements Function {
    public static final ValueUnwrapper INSTANCE = new ValueUnwrapper();

    @Override
    public final Object apply(Object o) {
        return ((AddressRecord) o).value;
    }
}
