/*
 * Builds a billing Payment from the UnitRecord in field d of a c_2 and an optional AccountSource
 * in its field e, acting as a stateless RxJava Function.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.Payment;
import app.model.entity.UnitRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class OrderRequestMapper implements Function {
    public static final OrderRequestMapper INSTANCE = new OrderRequestMapper();

    @Override
    public final Object apply(Object obj) {
        c_2 pair = (c_2) obj;
        UnitRecord record = (UnitRecord) pair.d;
        NullableValue card = (NullableValue) pair.e;
        Payment payment = new Payment(record.code);
        payment.type = record.type;
        // Without an AccountSource, payment.account is never assigned by this mapper.
        if (!card.isEmpty()) {
            payment.account = (AccountSource) card.getValue();
        }
        UnitRecord record2 = (UnitRecord) pair.d;
        // Amount, currency, date, status and note are copied as they are, with no conversion or
        // null check.
        payment.amount = record2.amount;
        payment.currency = record2.currency;
        payment.date = record2.date;
        payment.status = record2.status;
        payment.note = record2.note;
        // The unit's (country's) name, which the bank's contact shows after its own.
        payment.name = record2.name;
        return payment;
    }
}
