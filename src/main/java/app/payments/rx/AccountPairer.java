/*
 * Turns an input pair of a TransactionRecord and a NullableValue into a stream for one UPN
 * payment. The record passes through MarkAuthorizedOrderMapper and the owner's accountGateway, and
 * is then combined with the optional value into a new o.a.c_2 pair. UpnPaymentMapper handles that
 * pair with the owner and the stored account, and the result passes through owner.upnToDomain and
 * then StatusCheckMapper.
 */
package app.payments.rx;

import java.util.Objects;

import app.model.entity.TransactionRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class AccountPairer implements Function {

    public final UpnNalogConverter2 owner;
    public final TransactionRecord account;


    @Override
    public final Object apply(Object input) {
        UpnNalogConverter2 owner = this.owner;
        TransactionRecord account = this.account;
        // The input must be an o.a.c_2 whose e holds the record and whose d holds the optional
        // value, or the casts below throw.
        o.a.c_2 pair = (o.a.c_2) input;
        // A null owner fails here with NullPointerException, before any stream is built.
        Objects.requireNonNull(owner);
        // Pair the mapped record with the optional value
        Observable merged = Observable.X(Observable.F((TransactionRecord) pair.e)
                .G(MarkAuthorizedOrderMapper.INSTANCE).l(new MapTransformer<>(owner.accountGateway)), Observable
                .F((NullableValue) pair.d), o.a.c_2::new);

        Observable nalogAccountMapper = merged.A(new UpnPaymentMapper(owner, account));
        // owner.upnToDomain maps the result before StatusCheckMapper runs, so the check sees mapped
        // values.
        return nalogAccountMapper.l(new MapTransformer<>(owner.upnToDomain) ).
                A(StatusCheckMapper.INSTANCE);
    }

    public AccountPairer(UpnNalogConverter2 upnNalogConverter2, TransactionRecord transactionRecord) {
        owner = upnNalogConverter2;
        account = transactionRecord;
    }
}
