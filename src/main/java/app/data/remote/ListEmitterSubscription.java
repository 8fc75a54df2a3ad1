/*
 * Fetches a list for a Single. On subscribe, it calls fetchStrips on the PasicaRepository's
 * service with the stored token, headers from its settings and default query params. It then emits
 * the b field of a()'s result as its one success value, or the caught exception as its error.
 */
package app.data.remote;

import app.download.QueryParams;
import app.zalletec.NullableValue;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.List;
import java.util.Objects;

public final class ListEmitterSubscription implements SingleOnSubscribe {

    public final PasicaRepository pasicaRepository;
    public final String token;

    public ListEmitterSubscription(PasicaRepository pasicaRepository, String token) {

        this.pasicaRepository = pasicaRepository;
        this.token = token;
    }


    @Override
    public final void subscribe(SingleEmitter emitter) {

        PasicaRepository repo = pasicaRepository;
        String authToken = token;
        // Outside the try, so a null repository throws NullPointerException from subscribe() and
        // is not emitted.
        Objects.requireNonNull(repo);
        try {

            List items = (List) repo.service.fetchStrips(
                    authToken, repo.settings.headers(), QueryParams.defaultParams()
            ).a().b;
            // The wrapper is built before the disposal check, so it is created even when nothing
            // will receive it.
            NullableValue contentWrapper = new NullableValue<>(items);
            // Unlike the other subscriptions, this one calls the emitter directly and wraps the
            // list in NullableValue. Success and error are both skipped when emitter.isDisposed() is true.
            if (!emitter.isDisposed()) {

                emitter.onSuccess(contentWrapper);
            }
        } catch (Exception e) {

            if (!emitter.isDisposed()) {

                emitter.onError(e);
            }
        }
    }
}
