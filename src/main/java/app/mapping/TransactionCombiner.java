/*
 * Acts as an RxJava Function5 that packs an InvoiceDraft and four NullableValue arguments into one
 * e_2, in the order they are received.
 */
package app.mapping;

import app.billing.model.InvoiceDraft;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function5;

import o.a.e_2;

public final class TransactionCombiner implements Function5 {
    public static final TransactionCombiner INSTANCE = new TransactionCombiner();

    @Override
    public final Object apply(Object transaction, Object collectionAccount, Object paymentAccount, Object senderApplication, Object rateList) {
        // The casts check only the types, so a caller passing two NullableValue sources in swapped
        // order is not caught here.
        return new e_2((InvoiceDraft) transaction, (NullableValue) collectionAccount, (NullableValue) paymentAccount, (NullableValue) senderApplication,
                (NullableValue) rateList);
    }
}
