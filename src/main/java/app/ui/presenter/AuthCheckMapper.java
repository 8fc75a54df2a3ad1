package app.ui.presenter;

import app.model.entity.PaymentRecord;
import app.payments.rx.PipelineMarker;
import app.payments.rx.UpnNalogConverter2;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

/**
 * Emits whether the payee's entry is signed (strong authentication) before it is posted: true while
 * it carries its link to sign (reference, the order's sca-bela-lista link; see PaymentListPresenter.loadItem).
 */
public final class AuthCheckMapper implements Function {
    public final PipelineMarker authCheck;

    public AuthCheckMapper(PipelineMarker authCheck) {
        this.authCheck = authCheck;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentRecord payment = (PaymentRecord) obj;
        // The marker must be an UpnNalogConverter2, as in the other steps of this pipeline.
        Objects.requireNonNull((UpnNalogConverter2) this.authCheck);
        return z.r(payment.reference != null);
    }
}
