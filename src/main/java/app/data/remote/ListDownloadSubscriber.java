/*
 * On each subscription, calls the ServiceClient's depositApi.fetchDeposits with the stored string,
 * the client's headers and empty query values. It then hands the .a().b value, or any exception,
 * to AppUtils.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;

public final class ListDownloadSubscriber implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final ServiceClient service;
    public final String query;

    public ListDownloadSubscriber(ServiceClient serviceClient, String str) {
        this.service = serviceClient;
        this.query = str;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        try {
            // The headers are built inside the try, so a failure there also reaches emitError.
            AppUtils.emitResult(emitter,
                    service.depositApi.fetchDeposits(query, service.headerProvider.headers(), QueryParams.emptyValues()).a().b);
        } catch (Exception e1) {
            AppUtils.emitError(emitter, e1);
        }
    }
}
