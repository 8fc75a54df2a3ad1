package app.ui.presenter;

import app.model.entity.ReceiptRecord;
import app.payments.rx.ChallengeResultMapper;
import app.payments.rx.ConditionalFetchMapper;
import app.payments.rx.Marker2;
import app.payments.rx.PaymentDependencies;
import app.payments.rx.PartnerCombineMapper;
import app.zalletec.MapTransformer;

import i.a.n.b.Single;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.f.SingleJust;

import java.util.Objects;

import o.a.c_2;

/**
 * For one receipt, pairs the candidate-present flag with the receipt, then runs the PaymentDependencies
 * fetch, combine and result-mapping steps.
 */
public final class ProcessCandidateFunction implements Function {
    public final Marker2 action;

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        Marker2 marker2 = this.action;
        ReceiptRecord receiptRecord = (ReceiptRecord) obj;
        // The action must be a non-null PaymentDependencies. Otherwise the cast or the null check throws
        // before the chain is built.
        PaymentDependencies oobAuthHolder = (PaymentDependencies) marker2;
        Objects.requireNonNull(oobAuthHolder);
        return Single.z(Single.r(receiptRecord.name != null), new SingleJust<>(receiptRecord), c_2::new)
                .o(new ConditionalFetchMapper(oobAuthHolder))
                .q(new PartnerCombineMapper(oobAuthHolder, receiptRecord))
                .l(new MapTransformer(oobAuthHolder.resultMapper))
                .B(new ChallengeResultMapper(oobAuthHolder));
    }

    public ProcessCandidateFunction(Marker2 marker2) {
        this.action = marker2;
    }
}
