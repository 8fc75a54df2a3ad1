/*
 * Builds a VendorRecord from an h_2 whose d holds a Product2 and whose e and f each hold a
 * NullableValue of Currency. Every Product2 amount field is copied. The primary amounts go with
 * e's currency and the secondary ones with f's.
 */
package app.mapping;

import app.billing.model.Product2;
import app.model.entity.Currency;
import app.model.entity.VendorRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.h_2;

public final class OrderMapper4 implements Function {
    public static final OrderMapper4 INSTANCE = new OrderMapper4();

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        h_2 triple = (h_2) obj;
        Product2 product;
        // The record takes the product's id. The product is read from triple.d once and reused for
        // every later field.
        VendorRecord record = new VendorRecord((product = (Product2) triple.d).id);
        record.title = product.title;
        record.subtitle = product.subtitle;
        record.status = product.status;
        record.kind = product.kind;
        record.number = product.number;
        record.label = product.label;
        record.detail = product.detail;
        record.amount = product.amount;
        // An empty NullableValue leaves the matching currency unset; get() is reached only when a
        // value is present.
        if (!((NullableValue) triple.e).isEmpty()) {
            record.currency = (Currency) ((NullableValue) triple.e).get();
        }
        record.limit = product.limit;
        record.balance = product.balance;
        record.available = product.available;
        record.reserved = product.reserved;
        record.overdue = product.overdue;
        record.minimum = product.minimum;
        record.secondaryAmount = product.secondaryAmount;
        // f supplies secondaryCurrency. Mixing up e and f would label the secondary amounts with
        // the primary currency.
        if (!((NullableValue) triple.f).isEmpty()) {
            record.secondaryCurrency = (Currency) ((NullableValue) triple.f).get();
        }
        record.secondaryLimit = product.secondaryLimit;
        record.secondaryBalance = product.secondaryBalance;
        record.secondaryAvailable = product.secondaryAvailable;
        record.secondaryReserved = product.secondaryReserved;
        record.secondaryOverdue = product.secondaryOverdue;
        record.secondaryMinimum = product.secondaryMinimum;
        return record;
    }
}
