/*
 * ObservableOnSubscribe that, on subscribe, calls fetchHranilnaVlogaStanje on the ProfileHolder's
 * service with the key, its scheduler's headers and default query params. It emits the b field of
 * the a() result through AppUtils.emitSuccess.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Objects;

public final class ClientFetchAction implements ObservableOnSubscribe {
    public final String key;
    public final ProfileHolder service;

    public ClientFetchAction(ProfileHolder service, String key) {
        this.service = service;
        this.key = key;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        ProfileHolder profileHolder = this.service;
        String key = this.key;
        // This check sits before the try, so a null holder throws out of subscribe instead of
        // going to emitError.
        Objects.requireNonNull(profileHolder);
        try {
            AppUtils.emitSuccess(emitter, profileHolder.service.fetchHranilnaVlogaStanje(key, profileHolder.scheduler.headers(), QueryParams.defaultParams()).a().b);
        } catch (Exception e) {
            AppUtils.emitError(emitter, e);
        }
    }
}
