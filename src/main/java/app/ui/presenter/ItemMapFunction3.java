/*
 * Builds a stream for one receipt record using the payment dependencies held in mapper. The record
 * is mapped by MarkAuthRejectedMapper and looked up through the out-of-band reverse cache. It is
 * then mapped by OobAuthMapper2 with the dependencies and the record, passed through oobCache, and
 * finished with AuthRejectionMapper.
 */
package app.ui.presenter;

import app.model.entity.ReceiptRecord;
import app.payments.rx.AuthRejectionMapper;
import app.payments.rx.Marker2;
import app.payments.rx.MarkAuthRejectedMapper;
import app.payments.rx.OobAuthMapper2;
import app.payments.rx.PaymentDependencies;
import app.zalletec.MapTransformer;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

public final class ItemMapFunction3 implements Function {
    public final Marker2 mapper;

    public ItemMapFunction3(Marker2 marker2) {
        this.mapper = marker2;
    }

    @Override
    public final Object apply(Object obj) {
        Marker2 marker = this.mapper;
        ReceiptRecord receiptRecord = (ReceiptRecord) obj;
        // The mapper must be a PaymentDependencies, or the cast throws ClassCastException; a null
        // mapper or a null record throws NullPointerException.
        Objects.requireNonNull((PaymentDependencies) marker);
        Objects.requireNonNull(receiptRecord, "item is null");
        // Both caches come from the same dependencies object, and the receipt itself is given to
        // OobAuthMapper2 along with the mapped value.
        return new h0(receiptRecord).G(MarkAuthRejectedMapper.INSTANCE).l(new MapTransformer(((PaymentDependencies) marker).oobReverseCache)).A(new OobAuthMapper2((PaymentDependencies) marker, receiptRecord)).l(new MapTransformer(((PaymentDependencies) marker).oobCache)).B(new AuthRejectionMapper((PaymentDependencies) marker));
    }
}
