package app.payments.rx;

import app.model.entity.TransactionRecord;
import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class UpnOrderMapper implements Function {
    public final PaymentPresenter converter;
    public final TransactionRecord transaction;

    public UpnOrderMapper(PaymentPresenter converter, TransactionRecord transaction) {
        this.converter = converter;
        this.transaction = transaction;
    }

    @Override
    public final Object apply(Object o) {
        // pair.d holds the UpnNalog, and pair.e holds an optional SCA token.
        c_2 pair = (c_2) o;
        NullableValue reference = (NullableValue) pair.e;
        // An empty token is sent as null. The transaction code is the one captured at
        // construction.
        // A new order, or one handed over without the bank's link (a scanned one), has no earlier record to apply it
        // to: the saved order is the result.
        if (transaction == null || transaction.code == null) {
            return new i.a.n.e.e.e.h0<>((UpnNalog) pair.d);
        }
        return converter.nalogService.createPayment(transaction.code, (UpnNalog) pair.d, reference.isEmpty() ? null : (String) reference.getValue());
    }
}
