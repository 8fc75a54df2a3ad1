/*
 * Turns a five-slot tuple into an InvoiceDraft. Slot d is the TransactionRecord whose code seeds
 * the draft, e an optional Product, f a Venue, and g and h optional AccountSource values. Amount,
 * fee and value date are formatted through the injected AccountMapper2's repository. Empty
 * optional slots leave their draft fields unset.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.InvoiceDraft;
import app.billing.model.Product;
import app.billing.model.Venue;
import app.model.entity.TransactionRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

import o.a.e_2;

public final class BalanceRowMapper implements Function {
    public final AccountMapper2 formatters;

    public BalanceRowMapper(AccountMapper2 formatters) {
        this.formatters = formatters;
    }

    @Override
    public final Object apply(Object contra) {
        AccountMapper2 formatters = this.formatters;
        e_2 tuple = (e_2) contra;

        // Throws NullPointerException up front if the mapper holds no AccountMapper2.
        Objects.requireNonNull(formatters);
        TransactionRecord it = (TransactionRecord) tuple.d;
        InvoiceDraft item = new InvoiceDraft(it.code);
        if (!((NullableValue) tuple.e).isEmpty()) {
            item.customer = (Product) ((NullableValue) tuple.e).getValue();
        }

        // Slot f is cast directly instead of being unwrapped, so it must hold a Venue or null
        // rather than a NullableValue.
        item.tax = (Venue) tuple.f;
        BigDecimal amount = ((TransactionRecord) tuple.d).amount;
        item.amount = amount;
        // currency holds the formatted amount, reference the formatted value date and feeText the formatted fee; the raw
        // values are kept alongside. note holds the purpose, as the form's draft does.
        item.currency = formatters.repository.formatDecimal(amount, true);
        if (!((NullableValue) tuple.g).isEmpty()) {
            item.unit = (AccountSource) ((NullableValue) tuple.g).getValue();
        }

        Date issuedDate = ((TransactionRecord) tuple.d).valueDate;
        item.issuedDate = issuedDate;
        item.reference = formatters.repository.formatDate(issuedDate, true);
        // Re-reads the record from slot d and assigns item.code from the same record code that was
        // already passed to the constructor.
        it = (TransactionRecord) tuple.d;
        item.code = it.code;
        amount = it.fee;
        item.discount = amount;
        item.feeText = formatters.repository.formatDecimal(amount, true);
        item.note = it.purpose;
        if (!((NullableValue) tuple.h).isEmpty()) {
            item.location = (AccountSource) ((NullableValue) tuple.h).getValue();
        }

        item.receipt = ((TransactionRecord) tuple.d).receipt;
        item.comment = ((TransactionRecord) tuple.d).comment;
        item.label = ((TransactionRecord) tuple.d).label;
        return item;
    }
}
