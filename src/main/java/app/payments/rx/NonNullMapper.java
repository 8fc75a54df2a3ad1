/*
 * Maps an AddressRecord to a Boolean that is true only when its detail field is not null.
 */
package app.payments.rx;

import app.model.entity.AddressRecord;

import io.reactivex.rxjava3.functions.Function;

public final class NonNullMapper implements Function {

    public static final NonNullMapper INSTANCE = new NonNullMapper();

    @Override
    public final Object apply(Object obj) {
        return (((AddressRecord) obj).detail != null);
    }
}
