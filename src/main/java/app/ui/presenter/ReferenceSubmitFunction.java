package app.ui.presenter;

import app.model.entity.PaymentRecord;
import app.payments.rx.PipelineMarker;
import app.payments.rx.ScaListNoSecretMapper;
import app.payments.rx.UpnNalogConverter2;
import app.zalletec.MapTransformer;

import i.a.n.d.m_2;
import i.a.n.e.e.e.h0;

import java.util.Objects;

/**
 * Adds the payment's recipient to the trusted (SCA white) list: the PaymentRecord becomes a
 * ScaBelaListaNalog, is signed into the list, and the stored entry comes back as a PaymentRecord.
 */
public final class ReferenceSubmitFunction implements m_2 {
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
        return new h0<>(payment).l(new MapTransformer<>(converter.modelToSca))
                .G(entry -> new o.a.c_2<>(entry, payment))
                .A(new ScaListNoSecretMapper(converter))
                .l(new MapTransformer<>(converter.scaToModel)).z();
    }
}
