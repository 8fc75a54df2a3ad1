/*
 * Fetches the KarticaAtributi value list when subscribed and emits it as one item, passing any
 * exception to the emitter.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;

import java.util.List;

public final class ClientQueryTask implements io.reactivex.rxjava3.core.ObservableOnSubscribe {

    public final CardAttributesRepository service;
    public final String token;

    public ClientQueryTask(CardAttributesRepository service, String token) {
        this.service = service;
        this.token = token;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        CardAttributesRepository service = this.service;
        String token = this.token;

        try {
            // QueryParams.defaultParams() is used, so no caller-chosen filter reaches the request;
            // the call is made on whichever thread subscribe runs on.
            AppUtils.emitSuccess(emitter, (List) service.attributeService.fetchKarticaAtributiLov(
                    token,
                    service.scheduler.headers(),
                    QueryParams.defaultParams()
            ).a().b);
        } catch (Exception e) {
            AppUtils.emitError(emitter, e);
        }
    }
}
