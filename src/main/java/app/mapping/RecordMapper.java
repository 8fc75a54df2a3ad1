/*
 * Builds a ReferenceRecord from a PaymentRecord. It copies the payment fields and adds formatted
 * amount and IBAN texts, using the config held by the captured ItemMapper3.
 */
package app.mapping;

import app.billing.model.ReferenceRecord;
import app.model.entity.PaymentRecord;

import io.reactivex.rxjava3.functions.Function;

import java.util.Date;
import java.util.Objects;

public final class RecordMapper implements Function {
    public final ItemMapper3 config;

    public RecordMapper(ItemMapper3 config) {
        this.config = config;
    }

    @Override
    public final Object apply(Object o) {
        ItemMapper3 config = this.config;
        PaymentRecord source = (PaymentRecord) o;
        // Throws NullPointerException if no ItemMapper3 was supplied, before the source is read.
        Objects.requireNonNull(config);
        ReferenceRecord result = new ReferenceRecord(source.id);
        result.number = source.number;
        result.amount = source.amount;
        result.currency = source.currency;
        String memo = result.memo = source.memo;
        // Formats result.amount, which was copied just above, so this line must stay after that
        // assignment.
        result.formattedAmount = config.config.formatAmount(result.amount, true);

        String iban = result.iban = source.iban;
        // The raw iban stays in iban, and its formatted form goes into formattedIban.
        result.formattedIban = config.config.formatIban(iban, true);
        // The payee's account, as the list's dialogs name it.
        result.accountNumber = iban;

        result.reference = source.reference;
        // The payee, its state and the link a change is sent to (see ScaNalogMapper, EntryMapper2).
        result.name = source.receiverName;
        result.details = source.status;
        result.code = source.type;

        Date date = result.date = source.date;
        // The date is copied to the result before this call, and the call's return value is not
        // stored.
        config.config.validateDate(date, true);

        return result;
    }
}
