/*
 * Builds a UnitRecord from a c_2 whose d slot holds a Payment and whose e slot holds an optional
 * Currency. The payment's id seeds the record, and its reference, amount, fee, dates and status
 * are copied unchanged.
 */
package app.mapping;

import app.billing.model.Payment;
import app.model.entity.Currency;
import app.model.entity.UnitRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class PaymentCombiner implements Function {

    public static final PaymentCombiner INSTANCE = new PaymentCombiner();

    @Override
    public final Object apply(Object obj) {
        c_2 pair = (c_2) obj;
        UnitRecord record = new UnitRecord(((Payment) pair.d).id);
        record.reference = ((Payment) pair.d).reference;
        // An empty currency leaves record.currency at its initial value instead of writing null
        // explicitly.
        if (!((NullableValue) pair.e).isEmpty()) {
            record.currency = (Currency) ((NullableValue) pair.e).getValue();
        }

        record.amount = ((Payment) pair.d).amount;
        record.fee = ((Payment) pair.d).fee;
        record.date = ((Payment) pair.d).date;
        record.valueDate = ((Payment) pair.d).valueDate;
        record.status = ((Payment) pair.d).status;

        return record;
    }
}
