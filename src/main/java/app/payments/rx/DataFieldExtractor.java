/*
 * Maps an AddressRecord to its passwordPolicy field, returned as Object; a null record throws
 * NullPointerException.
 */
package app.payments.rx;

import app.model.entity.AddressRecord;
import io.reactivex.rxjava3.functions.Function;

public final class DataFieldExtractor implements Function<AddressRecord, Object> {

    public static final DataFieldExtractor INSTANCE = new DataFieldExtractor();

    @Override
    public Object apply(AddressRecord series) {
        return series.passwordPolicy;
    }

}
