/*
 * Turns a c_2 whose d holds a PriceDraft and whose e holds a NullableValue into a ShortRecord
 * keyed by the draft's key. The price fields and the loan-calculation fields are copied one to
 * one. The currency is attached only when e is not empty. The mapper has no field besides its
 * shared INSTANCE.
 */
package app.mapping;

import app.billing.model.PriceDraft;
import app.model.entity.Currency;
import app.model.entity.ShortRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class AccountMovementMapper implements Function {

    public static final AccountMovementMapper INSTANCE = new AccountMovementMapper();

    @Override
    public Object apply(Object element) {
        c_2 original = (c_2) element;

        PriceDraft draft = (PriceDraft) original.d;

        ShortRecord adapter = new ShortRecord(draft.key);
        adapter.code = draft.code;
        adapter.rank = draft.rank;
        adapter.basePrice = draft.basePrice;
        adapter.discount = draft.discount;
        adapter.taxable = draft.taxable;
        adapter.netPrice = draft.netPrice;
        adapter.fee = draft.fee;
        adapter.deposit = draft.deposit;
        adapter.surcharge = draft.surcharge;
        adapter.minimum = draft.minimum;
        adapter.total = draft.total;
        // A loan calculation's own fields, as ProductMapper3 reads them back.
        adapter.id = draft.key;
        adapter.name = draft.name;
        // The narrowing cast keeps only the low 16 bits, so a count above 32767 wraps: 40000
        // becomes -25536.
        adapter.installmentCount = (short) draft.installmentCount;
        adapter.amount = draft.amount;
        adapter.installment = draft.installment;
        adapter.firstInstallmentDate = draft.firstInstallmentDate;
        adapter.interestRate = draft.interestRate;
        adapter.effectiveRate = draft.effectiveRate;
        adapter.totalCost = draft.totalCost;
        adapter.totalAmount = draft.totalAmount;
        adapter.insurance = draft.insurance;
        // currencyCode is filled from the currency's name only here, so with an empty e both
        // fields keep whatever ShortRecord starts with.
        if (!((NullableValue) original.e).isEmpty()) {
            adapter.currency = (Currency) ((NullableValue) original.e).getValue();
            adapter.currencyCode = adapter.currency.name;
        }
        return adapter;
    }
}
