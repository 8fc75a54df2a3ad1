package app.payments.rx;

import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.TransactionRecord;
import app.model.entity.VariantRecord;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.List;

/**
 * Pairs a TransactionRecord with a list of ItemRecord elements and writes the chosen item back
 * into that same record.
 */
public final class AccountMatcher implements BiFunction {
    public final InvoicePaymentFlow repository;

    public AccountMatcher(InvoicePaymentFlow invoicePaymentFlow) {
        this.repository = invoicePaymentFlow;
    }

    // Selects the first primary item with a variant in the record's currency, otherwise the first matching item.
    @Override
    public final Object apply(Object obj, Object obj2) {
        InvoicePaymentFlow invoicePaymentFlow = this.repository;
        TransactionRecord transactionRecord = (TransactionRecord) obj;
        List list = (List) obj2;
        Currency currency = transactionRecord.currency;
        // Stays null when no variant matches the record's currency, so the item is then
        // cleared.
        ItemRecord itemRecord = null;
        items:
        for (ItemRecord itemRecord2 : (List<ItemRecord>) list) {
            for (VariantRecord variantRecord : itemRecord2.variants) {
                if (variantRecord.currency.code.equals(currency.code)) {
                    if (!itemRecord2.primary) {
                        // Keeps the earliest non-primary match; later non-primary matches never
                        // replace it.
                        if (itemRecord == null) {
                            itemRecord = itemRecord2;
                        }
                    } else {
                        // A primary match overrides any earlier non-primary choice and ends the
                        // search over all items.
                        itemRecord = itemRecord2;
                        break items;
                    }
                }
            }
        }
        transactionRecord.item = itemRecord;
        return transactionRecord;
    }
}
