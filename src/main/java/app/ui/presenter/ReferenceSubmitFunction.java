package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.ScaBelaListaNalog;

import app.data.remote.ScaPaymentListRepository;
import app.model.entity.PaymentRecord;
import app.payments.rx.MarkActiveMapper;
import app.payments.rx.PipelineMarker;
import app.payments.rx.UpnNalogConverter2;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

/**
 * Adds the payment's recipient to the trusted (SCA white) list: signed through its link (reference) when it
 * has one, the PaymentRecord, marked active, becomes a ScaBelaListaNalog posted there with that signature,
 * and the stored entry comes back as a PaymentRecord.
 */
public final class ReferenceSubmitFunction implements Function {
    public final PipelineMarker marker;

    public ReferenceSubmitFunction(PipelineMarker marker) {
        this.marker = marker;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentRecord payment = (PaymentRecord) obj;
        // The marker must be an UpnNalogConverter2, which holds the list store and the mappers.
        UpnNalogConverter2 converter = (UpnNalogConverter2) this.marker;
        Objects.requireNonNull(converter);
        Objects.requireNonNull(payment, "item is null");
        z<NullableValue<String>> signature = payment.reference == null ? z.r(new NullableValue<>(null))
                : converter.sessionManager.load(payment).s(NullableValue::new);
        return signature.o(token -> new h0<>(payment).G(MarkActiveMapper.INSTANCE).l(new MapTransformer<>(converter.modelToSca))
                .A(entry -> ((ScaPaymentListRepository) converter.nalogStore).signScaList(payment.reference, (ScaBelaListaNalog) entry,
                        token.isEmpty() ? null : token.getValue()))
                .l(new MapTransformer<>(converter.scaToModel)).z());
    }
}
