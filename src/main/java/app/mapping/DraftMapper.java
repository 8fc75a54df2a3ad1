/*
 * Builds a QuantityRecord from a zipped value whose d holds a MetaRecord and whose e holds a
 * NullableValue. The record's fields are copied under new names: code becomes label, kind becomes
 * type, name becomes description and total becomes override.
 */
package app.mapping;

import app.model.entity.Currency;
import app.model.entity.QuantityRecord;
import app.billing.model.MetaRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class DraftMapper implements Function {
    public static final DraftMapper INSTANCE = new DraftMapper();

    @Override
    public final Object apply(Object obj) {
        c_2 pair = (c_2) obj;
        QuantityRecord quantityRecord = new QuantityRecord();
        quantityRecord.id = ((MetaRecord) pair.d).id;
        quantityRecord.label = ((MetaRecord) pair.d).code;
        quantityRecord.type = ((MetaRecord) pair.d).kind;
        quantityRecord.description = ((MetaRecord) pair.d).name;
        quantityRecord.amount = ((MetaRecord) pair.d).amount;
        quantityRecord.override = ((MetaRecord) pair.d).total;
        // An empty NullableValue leaves currency at whatever QuantityRecord's constructor set.
        if (!((NullableValue) pair.e).isEmpty()) {
            quantityRecord.currency = (Currency) ((NullableValue) pair.e).getValue();
        }
        quantityRecord.active = ((MetaRecord) pair.d).active;
        return quantityRecord;
    }
}
