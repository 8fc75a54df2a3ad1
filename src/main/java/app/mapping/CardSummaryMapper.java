/*
 * Turns a c_2 pair into a LedgerRecord for use as an RxJava Function. The code reads pair.d as a
 * Receipt2, whose id seeds the record and whose fields are copied over one to one. It reads pair.e
 * as a NullableValue holding an optional Currency.
 */
package app.mapping;

import app.billing.model.Receipt2;
import app.model.entity.Currency;
import app.model.entity.LedgerRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class CardSummaryMapper implements Function {

    public static final CardSummaryMapper INSTANCE = new CardSummaryMapper();

    @Override
    public final Object apply(Object obj) {
        c_2 pair = (c_2) obj;
        LedgerRecord cardTransactionModel = new LedgerRecord(((Receipt2) pair.d).id);
        cardTransactionModel.number = ((Receipt2) pair.d).number;
        cardTransactionModel.description = ((Receipt2) pair.d).description;
        cardTransactionModel.date = ((Receipt2) pair.d).date;
        // currency is set only when the NullableValue has a value; otherwise it keeps whatever the
        // LedgerRecord constructor gave it.
        if (!((NullableValue) pair.e).isEmpty()) {
            cardTransactionModel.currency = (Currency) ((NullableValue) pair.e).getValue();
        }

        cardTransactionModel.amount = ((Receipt2) pair.d).amount;
        cardTransactionModel.limit = ((Receipt2) pair.d).limit;
        cardTransactionModel.dueDate = ((Receipt2) pair.d).dueDate;
        cardTransactionModel.label = ((Receipt2) pair.d).label;
        cardTransactionModel.status = ((Receipt2) pair.d).status;

        return cardTransactionModel;
    }
}
