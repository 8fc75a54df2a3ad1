/*
 * Builds the submit flow for a UPN payment order. The record is marked by StatusSetter2 and
 * converted with the repository's inputMapper, then paired with the repository's UPN status
 * source. UpnNalogSubmitter handles the pair for that record, the reply is converted with
 * outputMapper, and HomeRedirectMapper is applied last.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import app.domain.codes.PaymentOrderType;
import app.model.entity.TransactionRecord;
import app.payments.rx.Marker;
import app.payments.rx.PaymentOrderRepository;
import app.payments.rx.HomeRedirectMapper;
import app.payments.rx.StatusSetter2;
import app.payments.rx.UpnNalogSubmitter;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.ObservableJust;

import java.util.Objects;

import o.a.Pair;

public final class UpnNalogMapper implements Function {
    public final Marker owner;

    public UpnNalogMapper(Marker marker) {
        this.owner = marker;
    }

    @Override
    public final Object apply(Object obj) {
        Marker marker = owner;
        TransactionRecord record = (TransactionRecord) obj;
        // The Marker given at construction must be a PaymentOrderRepository. Otherwise each apply
        // throws ClassCastException.
        PaymentOrderRepository repository = (PaymentOrderRepository) marker;
        // The status source is looked up from statusSources under PaymentOrderType.UPN before the
        // record is checked, so a failure here comes before the null check.
        Observable statusSource = repository.statusSources.get(PaymentOrderType.UPN).w();
        // A null record stops the build with a NullPointerException that carries this message.
        Objects.requireNonNull(record, "item is null");
        // The record is also passed straight to UpnNalogSubmitter below, so the submitter sees
        // both the original record and the converted order.
        Observable orderSource = new ObservableJust<>(record).G(StatusSetter2.INSTANCE)
                .l(new MapTransformer<>(repository.inputMapper));
        // Puts the converted UpnNalog first and the status value second in one pair (c_2, as UpnNalogSubmitter reads it).
        BiFunction combiner = (BiFunction<UpnNalog, NullableValue, Pair>) o.a.c_2::new;
        // A null status source is rejected here, before the two sources are combined.
        Objects.requireNonNull(statusSource, "other is null");
        // combine the converted order with the UPN status, then submit
        return Observable.X(orderSource, statusSource, combiner).A(new UpnNalogSubmitter(repository, record))
                .l(new MapTransformer<>(repository.outputMapper)).A(HomeRedirectMapper.INSTANCE);
    }
}
