/*
 * ObservableOnSubscribe that, on subscribe, calls fetchPredplacniskaKartica on the ClientHolder's
 * service with the key, the scheduler's headers and default query params. It emits the whole b
 * field of the a() result through AppUtils.emitSuccess, and any exception through
 * AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Objects;

public final class ListFetchAction implements ObservableOnSubscribe {
    public final ClientHolder client;
    public final String key;

    public ListFetchAction(ClientHolder client, String key) {
        this.client = client;
        this.key = key;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        ClientHolder clientHolder = this.client;
        String key = this.key;
        Objects.requireNonNull(clientHolder);
        try {
            AppUtils.emitSuccess(emitter, clientHolder.service.fetchPredplacniskaKartica(key, clientHolder.scheduler.headers(), QueryParams.defaultParams()).a().b);
        } catch (Exception e) {
            AppUtils.emitError(emitter, e);
        }
    }
}
