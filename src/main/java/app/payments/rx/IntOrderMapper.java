/*
 * Maps an optional record to a search for entered internal orders of that record's type.
 */
package app.payments.rx;

import app.domain.codes.InternalOrExternal;
import app.domain.codes.RequestStatus;
import app.domain.codes.ServiceProvider;
import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

/**
 * Searches the entered internal orders for the selected record.
 */
public final class IntOrderMapper implements Function {

    public final PaymentConfirmPolicy host;

    @Override
    public final Object apply(Object obj) {
        PaymentConfirmPolicy paymentLimitInteractor = this.host;
        NullableValue nullableProvider = (NullableValue) obj;
        Short serviceProviderCode = ServiceProvider.HIBIS_EB.code;
        InternalOrExternal orderKind = InternalOrExternal.INT;
        // Expects a present value. The query is filtered by the record type, the HIBIS_EB provider
        // code, the literal kind "INT" and the VNESENI status code, and the six remaining filters
        // are null.
        return paymentLimitInteractor.paymentStore.searchNalogPromet(((FlagRef) nullableProvider.getValue()).type, serviceProviderCode, "INT", RequestStatus.VNESENI.code, null, null, null, null, null, null);
    }

    public IntOrderMapper(PaymentConfirmPolicy paymentLimitInteractor) {
        this.host = paymentLimitInteractor;
    }
}
