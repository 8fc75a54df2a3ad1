/*
 * Turns a NullableValue holding a FlagRef into a paged searchNalogPromet call on the validator's
 * nalog API. The call is fixed to one ServiceProvider code, scope "INT" and the
 * RequestStatus.VNESENI code.
 */
package app.payments.rx;

import app.data.remote.NalogPrometApi;

import app.domain.codes.InternalOrExternal;

import app.domain.codes.RequestStatus;

import app.domain.codes.ServiceProvider;

import app.model.entity.FlagRef;

import app.zalletec.NullableValue;

public final class CardTransferMapper implements io.reactivex.rxjava3.functions.Function {
    public final PaymentOrderValidator repository;

    public CardTransferMapper(PaymentOrderValidator repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentOrderValidator repository = this.repository;
        NullableValue value = (NullableValue) obj;
        NalogPrometApi api = repository.nalogRepository;
        String code = ((FlagRef) value.getValue()).code;
        Short provider = ServiceProvider.HIBIS_EB.code;
        InternalOrExternal scope = InternalOrExternal.INT;
        // The page offset is errorCode times 20 and the page size is 20, so errorCode 2 asks from
        // offset 40. The product is narrowed to short.
        return api.searchNalogPromet(code, provider, "INT", RequestStatus.VNESENI.code, (short) (repository.errorCode * 20), (short) 20, null, null, null, null);
    }
}
