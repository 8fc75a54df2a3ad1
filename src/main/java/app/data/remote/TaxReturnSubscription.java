/*
 * Posts one NalogPromet for an account on subscribe, through the TurnoverRepository's service with
 * its settings headers, wrapped in a one-element list. It then emits the first entry of the
 * returned list, taken via AppUtils.firstOrNull.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.NalogPromet;

import java.util.Collections;
import java.util.Objects;

/**
 * Submits a single NalogPromet and emits the first returned entry
 */
public final class TaxReturnSubscription implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final TurnoverRepository service;
    public final String accountId;
    public final NalogPromet taxData;

    public TaxReturnSubscription(TurnoverRepository service, String accountId, NalogPromet taxData) {
        this.service = service;
        this.accountId = accountId;
        this.taxData = taxData;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        TurnoverRepository serviceRef = service;
        String accountIdRef = accountId;
        NalogPromet taxDataRef = taxData;
        // A null TurnoverRepository throws NullPointerException here, outside the try, and
        // bypasses emitError.
        Objects.requireNonNull(serviceRef);
        try {
            // The API takes a list, so Collections.singletonList sends exactly one entry, and
            // firstOrNull picks the first entry of the response list.
            NalogPromet result = AppUtils.firstOrNull(serviceRef.service.postPaymentOrderTurnovers(accountIdRef,
                    serviceRef.settings.headers(), Collections.singletonList(taxDataRef)).getValue().value);
            AppUtils.emitSuccess(emitter, result);
        } catch (Exception error) {
            AppUtils.emitError(emitter, error);
        }
    }
}
