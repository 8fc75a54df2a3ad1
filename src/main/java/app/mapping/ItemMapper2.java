/*
 * Copies a TextRecord's code, street, city and country into a new billing Address, using one
 * shared stateless instance.
 */
package app.mapping;

import app.billing.model.Address;
import app.model.entity.TextRecord;

import io.reactivex.rxjava3.functions.Function;

public final class ItemMapper2 implements Function {
    public static final ItemMapper2 INSTANCE = new ItemMapper2();

    @Override
    public final Object apply(Object obj) {
        TextRecord entry = (TextRecord) obj;
        Address address = new Address(entry.code);
        address.street = entry.street;
        address.city = entry.city;
        address.country = entry.country;
        return address;
    }
}
