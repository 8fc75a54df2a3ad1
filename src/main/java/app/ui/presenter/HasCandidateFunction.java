package app.ui.presenter;

import app.model.entity.ReceiptRecord;
import app.payments.rx.Marker2;
import app.payments.rx.PaymentDependencies;

import i.a.n.b.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class HasCandidateFunction implements Function {
    public final Marker2 action;

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        Marker2 marker2 = this.action;
        ReceiptRecord receiptRecord = (ReceiptRecord) obj;
        Objects.requireNonNull((PaymentDependencies) marker2);
        // Emits true when the receipt has an SCA link (its name) and false when it has none. The action
        // must be an PaymentDependencies.
        return Single.r(receiptRecord.name != null);
    }

    public HasCandidateFunction(Marker2 marker2) {
        this.action = marker2;
    }
}
