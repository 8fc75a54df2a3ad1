package app.mapping;

import app.billing.model.Address;
import app.model.entity.AddressRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Copies an Address into a new AddressRecord: street and city. The postcode and the country text
 * have no field of their own in the record and are left out.
 */
public final class AddressRecordMapper implements Function {
    public static final AddressRecordMapper INSTANCE = new AddressRecordMapper();

    @Override
    public final Object apply(Object obj) {
        Address address = (Address) obj;
        AddressRecord record = new AddressRecord();
        record.street = address.street;
        record.city = address.city;
        return record;
    }
}
