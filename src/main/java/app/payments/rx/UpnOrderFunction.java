package app.payments.rx;

import app.model.entity.TransactionRecord;
import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import o.a.Pair;
import o.a.c_2;

/**
 * Saves the UPN order built from the record. The pair holds the UpnNalog first and the optional
 * UPN type entry second; each saved order is emitted paired with an empty SCA token, the form
 * UpnOrderMapper expects: the form's saves are unsigned (only the confirmation's "Potrdi" signs).
 */
public final class UpnOrderFunction implements Function<Pair<UpnNalog, NullableValue<TypeRef>>, Object> {
    public final PaymentPresenter presenter;
    public final TransactionRecord record;

    public UpnOrderFunction(PaymentPresenter presenter, TransactionRecord record) {
        this.presenter = presenter;
        this.record = record;
    }

    /**
     * A record with its own link is saved there; otherwise the link of the UPN type is used, and
     * then the type entry must be present.
     */
    @Override
    public Object apply(Pair<UpnNalog, NullableValue<TypeRef>> pair) {
        String link = record.code != null ? record.code : pair.second.getValue().paymentLink;
        s saved = presenter.nalogService.createUpnNalog(link, pair.first, null);
        return s.X(saved, new h0<>(new NullableValue<>(null)), c_2::new);
    }
}
