/*
 * Extracts the value field of an AddressRecord through a shared INSTANCE that holds no state.
 */
package app.payments.rx;

import app.model.entity.AddressRecord;

import io.reactivex.rxjava3.functions.Function;

public final class AddressFieldMapper implements Function<AddressRecord, Object> {
    public static final AddressFieldMapper INSTANCE = new AddressFieldMapper();

    @Override
    public final Object apply(AddressRecord address) {
        return address.value;
    }
}
