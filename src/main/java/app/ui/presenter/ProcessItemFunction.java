/*
 * Turns a LongRecord that has a reference into a request stream. The record goes through
 * ReservationCanceller, is mapped by creditRequestMapper, is combined with the record in
 * KreditRequestMapper, and is finally mapped by requestMapper. The PaymentCallback source must be
 * a CreditRequestFactory.
 */
package app.ui.presenter;

import app.model.entity.LongRecord;
import app.payments.rx.CreditRequestFactory;
import app.payments.rx.KreditRequestMapper;
import app.payments.rx.PaymentCallback;
import app.payments.rx.ReservationCanceller;
import app.zalletec.MapTransformer;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.s;

public final class ProcessItemFunction implements Function {

    public final PaymentCallback source;

    public ProcessItemFunction(PaymentCallback source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object item) {
        LongRecord record = (LongRecord) item;
        // The cast comes before the reference check, so a source that is not a
        // CreditRequestFactory fails even for records without a reference.
        CreditRequestFactory factory = (CreditRequestFactory) source;
        // Records without a reference yield the shared empty source
        return record.reference != null
                ? new i.a.n.e.e.e.h0<>(record).G(ReservationCanceller.instance).l(new MapTransformer<>(factory.creditRequestMapper))
                .A(new KreditRequestMapper(factory, record)).l(new MapTransformer<>(factory.requestMapper)) : s.b;
    }
}
