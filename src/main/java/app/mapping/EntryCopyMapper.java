/*
 * Builds a ReceiptRecord from a c_2 pairing a DiscountRecord (field d) with a NullableValue of
 * Currency (field e). The record is copied field by field, some under new names: date to
 * createdOn, code to name, unit to memo.
 */
package app.mapping;

import app.billing.model.DiscountRecord;
import app.model.entity.Currency;
import app.model.entity.ReceiptRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class EntryCopyMapper implements Function {

    public final static EntryCopyMapper INSTANCE = new EntryCopyMapper();

    @Override
    public final Object apply(Object value) {
        c_2 source = (c_2) value;
        DiscountRecord item = (DiscountRecord) source.d;
        NullableValue currency = (NullableValue) source.e;
        ReceiptRecord model = new ReceiptRecord(item.id);
        model.number = item.number;
        model.createdOn = item.date;
        model.amount = item.amount;
        model.name = item.code;
        model.description = item.description;
        model.memo = item.unit;
        model.status = item.status;
        model.reference = item.reference;
        // Without a currency, the receipt's currency is left as the constructor set it.
        if (!currency.isEmpty()) {
            model.currency = (Currency) currency.getValue();
        }
        // source.d is the same object as item, so this reads item.name (the merchant).
        model.note = ((DiscountRecord) source.d).name;
        return model;
    }
}
