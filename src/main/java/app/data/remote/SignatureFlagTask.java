/*
 * When subscribed, asks the auth document client for OOB auth attachments filtered by one Boolean
 * and emits the returned list, or the exception.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;

import java.util.List;

public final class SignatureFlagTask implements io.reactivex.rxjava3.core.ObservableOnSubscribe {

    public final AuthDocServiceImpl service;
    public final String token;
    public final Boolean includeInSignature;

    public SignatureFlagTask(AuthDocServiceImpl service, String token, Boolean includeInSignature) {
        this.service = service;
        this.token = token;
        this.includeInSignature = includeInSignature;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        AuthDocServiceImpl service = this.service;
        String token = this.token;
        Boolean includeInSignature = this.includeInSignature;

        try {
            // Only one query key is sent, vkljuci_v_podpis, carrying includeInSignature. The
            // params are built inside the try, so a failure while building them is emitted as
            // well.
            QueryParams.Builder queryParamsBuilder = new QueryParams.Builder();
            queryParamsBuilder.put("vkljuci_v_podpis", includeInSignature);
            QueryParams query = queryParamsBuilder.build();

            // The client and headers are read directly from the service's client and endpoint
            // fields, and the result is cast to a raw List without checking it.
            AppUtils.emitSuccess(emitter, (List) service.client.fetchOobAuthAttachments(
                    token,
                    service.endpoint.headers(),
                    query.values
            ).a().b);
        } catch (Exception e) {
            AppUtils.emitError(emitter, e);
        }
    }
}
