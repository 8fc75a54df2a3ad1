/*
 * Turns a Pair into a call to presenter.nalogService.process and returns whatever that call
 * returns. The arguments are an id, the pair's d field cast to UpnNalog, and null. The id is the
 * captured record's referenceId, or the resolved TypeRef's id when referenceId is null.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import java.util.Objects;

import app.model.entity.TransactionRecord;
import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import o.a.Pair;

public final class NalogLookupFunction implements io.reactivex.rxjava3.functions.Function {
    public final TransactionRecord order;
    public final PaymentPresenter owner;

    @Override
    public final Object apply(Object obj) {
        PaymentPresenter presenter = this.owner;
        TransactionRecord transactionRecord = this.order;
        Pair pair = (Pair) obj;
        Objects.requireNonNull(presenter);
        String str = transactionRecord.referenceId;
        // fall back to the id of the resolved reference
        if (str == null) {
            // The pair's e field must then hold a NullableValue whose value is a TypeRef, or the
            // casts fail.
            str = ((TypeRef) ((NullableValue) pair.e).getValue()).id;
        }
        return presenter.nalogService.process(str, (UpnNalog) pair.d, null);
    }

    public NalogLookupFunction(PaymentPresenter presenter, TransactionRecord transactionRecord) {
        this.owner = presenter;
        this.order = transactionRecord;
    }
}
