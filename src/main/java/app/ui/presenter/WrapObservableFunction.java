/*
 * Wraps one claim record in a stream mapped by SentStatusMapper. The mapper must be a
 * PaymentSessionStore, but it is only checked and not otherwise used.
 */
package app.ui.presenter;

import app.model.entity.ClaimRecord;
import app.payments.rx.PaymentMarker2;
import app.payments.rx.PaymentSessionStore;
import app.payments.rx.SentStatusMapper;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

public final class WrapObservableFunction implements Function {
    public final PaymentMarker2 mapper;

    public WrapObservableFunction(PaymentMarker2 paymentMarker2) {
        this.mapper = paymentMarker2;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentMarker2 paymentMarker2 = this.mapper;
        ClaimRecord claimRecord = (ClaimRecord) obj;
        // A mapper that is not a PaymentSessionStore throws ClassCastException, and a null one or
        // a null record throws NullPointerException.
        Objects.requireNonNull((PaymentSessionStore) paymentMarker2);
        Objects.requireNonNull(claimRecord, "item is null");
        return new h0(claimRecord).G(SentStatusMapper.INSTANCE);
    }
}
