/*
 * Fetches one produkt by id through the service and the header settings held by a
 * PaymentRepository2, and emits it to each Observable subscriber.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;

public final class CompletableLoadAction implements io.reactivex.rxjava3.core.ObservableOnSubscribe {

    public final PaymentRepository2 service;
    public final String id;

    public CompletableLoadAction(PaymentRepository2 service, String id) {
        this.service = service;
        this.id = id;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter it) {
        try {
            // Default query parameters are sent. Any Exception from the header lookup, the fetch
            // or the emit goes to emitError, so the subscriber gets an error signal and nothing is
            // thrown.
            AppUtils.emitSuccess(it, this.service.service.fetchProdukt(this.id, this.service.settings.headers(), QueryParams.defaultParams()).a().b);
        } catch (Exception e) {
            AppUtils.emitError(it, e);
        }
    }
}
