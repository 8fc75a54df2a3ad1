package app.mapping;

import app.billing.model.InvoiceRecord;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import o.a.c_2;

public final class ListUnwrapper implements Function<c_2, InvoiceRecord> {

    public static final ListUnwrapper INSTANCE = new ListUnwrapper();

    /**
     * Copies the list from slot e, when present, into the invoice held in slot d.
     */
    @Override
    public final InvoiceRecord apply(c_2 pair) {
        if (!((NullableValue) pair.e).isEmpty()) {
            ((InvoiceRecord) pair.d).items = ((InvoiceRecord) pair.d).lines = (List) ((NullableValue) pair.e).getValue();
        }
        return (InvoiceRecord) pair.d;
    }
}
