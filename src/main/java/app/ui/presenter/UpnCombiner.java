/*
 * For a TransactionRecord, combines a chain built from the record with the PaymentOrderType.UPN
 * entry of the payment presenter's singlesByType. The record side is wrapped in h0, followed by
 * VneseniStatusSetter.INSTANCE and the presenter's upnAccounts mapping. s.X joins the two sides
 * into a c_2, and UpnAccountMapper, the presenter's accountMapper and ValidationMapper.INSTANCE
 * are then chained in that order.
 */
package app.ui.presenter;

import app.domain.codes.PaymentOrderType;
import app.model.entity.TransactionRecord;
import app.payments.rx.Contract;
import app.payments.rx.PaymentPresenter;
import app.payments.rx.UpnAccountMapper;
import app.payments.rx.ValidationMapper;
import app.payments.rx.VneseniStatusSetter;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;
import i.a.n.b.s;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;
import o.a.c_2;

import java.util.Objects;

public final class UpnCombiner implements Function {
    public final Contract source;

    @Override
    public final Object apply(Object obj1) {
        Contract source = this.source;
        TransactionRecord record = (TransactionRecord) obj1;
        PaymentPresenter presenter = (PaymentPresenter) source;
        s zipper = presenter.singlesByType.get(PaymentOrderType.UPN).w();
        // A null record fails here with the message "item is null", but only after the UPN lookup
        // above has already run.
        Objects.requireNonNull(record, "item is null");
        s mapped = new h0<>(record).G(VneseniStatusSetter.INSTANCE).l(new MapTransformer<>(presenter.upnAccounts));
        // c_2::new takes the UpnNalog first and the NullableValue second. This matches s.X
        // receiving mapped before zipper, so the two must be kept in the same order.
        BiFunction zipFunction = (BiFunction<UpnNalog, NullableValue, c_2>) c_2::new;
        Objects.requireNonNull(zipper, "other is null");
        return s.X(mapped, zipper, zipFunction)
            .A(new UpnAccountMapper(presenter, record))
            .l(new MapTransformer<>(presenter.accountMapper))
            .A(ValidationMapper.INSTANCE);
    }

    public UpnCombiner(Contract source) {
        this.source = source;
    }
}
