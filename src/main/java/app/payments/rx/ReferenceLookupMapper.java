/*
 * Maps a NullableValue holding a FlagRef to nalogPrometApi.listNalogPrometById, called with that
 * FlagRef's number and the account id fixed at construction.
 */
package app.payments.rx;

import app.model.entity.FlagRef;
import app.zalletec.NullableValue;
import io.reactivex.rxjava3.functions.Function;

public final class ReferenceLookupMapper implements Function {
    public final PaymentViewModel service;
    /**
     * Boxed, so a null id is not rejected by this class.
     */
    public final Long accountId;

    public ReferenceLookupMapper(PaymentViewModel service, Long accountId) {
        this.service = service;
        this.accountId = accountId;
    }

    @Override
    public Object apply(Object o) {
        PaymentViewModel service = this.service;
        Long accountId = this.accountId;
        NullableValue kotnik = (NullableValue) o;
        return service.nalogPrometApi.listNalogPrometById(((FlagRef) kotnik.get()).number, accountId);
    }
}
