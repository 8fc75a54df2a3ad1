/*
 * Builds a SubscriptionRecord from a c_2 whose d field holds a PaymentRecord and whose e field
 * holds a NullableValue for the currency. Every copied field comes from the PaymentRecord except
 * currency, which comes from the second slot.
 */
package app.mapping;

import app.billing.model.PaymentRecord;
import app.model.entity.Currency;
import app.model.entity.SubscriptionRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class JournalEntryMapper implements Function<c_2, SubscriptionRecord> {

    /**
     * The mapper holds no state, so this one instance can be shared.
     */
    public static final JournalEntryMapper INSTANCE = new JournalEntryMapper();

    public JournalEntryMapper() {
    }

    @Override
    public SubscriptionRecord apply(c_2 s) {

        // The casts depend on that slot layout; a different type in d or e throws
        // ClassCastException.
        PaymentRecord first = (PaymentRecord) s.d;
        SubscriptionRecord entry = new SubscriptionRecord(first.id);
        entry.reference = first.reference;
        entry.amount = first.amount;
        entry.description = first.description;
        entry.date = first.date;
        entry.debit = first.debit;
        entry.credit = first.credit;
        entry.account = first.account;
        entry.type = first.type;
        entry.typeName = first.typeName;
        entry.typeColor = first.typeColor;
        entry.note = first.note;
        entry.label = first.label;
        NullableValue second = (NullableValue) s.e;
        // An empty NullableValue leaves entry.currency as constructed rather than writing null
        // into it.
        if (!second.isEmpty())
            entry.currency = (Currency) second.getValue();
        entry.owner = first.owner;
        entry.dueDate = first.dueDate;
        entry.memo = first.memo;
        return entry;
    }
}
