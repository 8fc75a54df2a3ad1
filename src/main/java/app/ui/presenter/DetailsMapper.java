/*
 * Function that, for a TransactionRecord, builds a follow-up stream through the
 * PaymentOrderRepository that the Marker is cast to. A record with a non-null code goes through
 * CancelStateSetter, the repository's requestMapper, UpnAccountMapper2 and responseMapper, in that
 * order. A record with a null code gets s.b instead.
 */
package app.ui.presenter;

import app.model.entity.TransactionRecord;
import app.payments.rx.CancelStateSetter;
import app.payments.rx.Marker;
import app.payments.rx.PaymentOrderRepository;
import app.payments.rx.UpnAccountMapper2;
import app.zalletec.MapTransformer;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.s;

import java.util.Objects;

public final class DetailsMapper
implements Function {
    public final Marker source;

    public DetailsMapper(Marker marker) {
        this.source = marker;
    }

    @Override
    public final Object apply(Object object) {
        Marker marker = this.source;
        TransactionRecord transactionRecord = (TransactionRecord)object;
        // The cast requires the Marker to be a PaymentOrderRepository.
        PaymentOrderRepository repository = (PaymentOrderRepository)marker;
        Objects.requireNonNull(repository);
        if (transactionRecord.code != null) {
            return new h0<TransactionRecord>(transactionRecord).G(CancelStateSetter.INSTANCE).l(new MapTransformer<>(repository.requestMapper)).A(new UpnAccountMapper2(repository, transactionRecord)).l(new MapTransformer<>(repository.responseMapper));
        }
        return s.b;
    }
}
