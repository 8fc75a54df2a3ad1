/*
 * Emits the bills of one account on subscribe. The query goes to BillSourceImpl.queryBills,
 * filtered by two Boolean flags, and the result, wrapped in NullableValue, goes to
 * AppUtils.emitSuccess. Any Exception from the query goes to AppUtils.emitError instead.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.zalletec.NullableValue;

import java.util.Objects;

public final class BooleanPairSource implements io.reactivex.rxjava3.core.ObservableOnSubscribe {

    public final BillSourceImpl service;

    public final String accountId;

    public final Boolean enabled;

    public final Boolean confirmed;

    public BooleanPairSource(BillSourceImpl service, String accountId, Boolean enabled, Boolean confirmed) {
        this.service = service;
        this.accountId = accountId;
        this.enabled = enabled;
        this.confirmed = confirmed;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        BillSourceImpl service = this.service;
        String accountId = this.accountId;
        Boolean enabled = this.enabled;
        Boolean confirmed = this.confirmed;
        // This sits outside the try, so a null service throws NullPointerException out of
        // subscribe rather than reaching emitError.
        Objects.requireNonNull(service);
        try {
            // The result is wrapped in a new NullableValue, so the emitted object is a non-null
            // wrapper even when queryBills returns null.
            AppUtils.emitSuccess(emitter,
                    new NullableValue<>(service.queryBills(accountId,
                            enabled,
                            confirmed)));
        } catch (Exception exc) {
            AppUtils.emitError(emitter, exc);
        }
    }
}
