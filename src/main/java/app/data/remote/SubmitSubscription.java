/*
 * Calls postStrip on the PasicaRepository's service with the stored token and an empty text/plain
 * body when a Completable is subscribed, then passes the emitter to AppUtils.disposeCompletable.
 * Any exception goes to AppUtils.errorCompletable.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

import java.util.Objects;

public final class SubmitSubscription implements CompletableOnSubscribe {

    public final PasicaRepository pasicaRepository;
    public final String token;


    public SubmitSubscription(PasicaRepository pasicaRepository, String token) {

        this.pasicaRepository = pasicaRepository;
        this.token = token;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {

        PasicaRepository instance = pasicaRepository;
        String authToken = token;
        // Outside the try, so a null repository throws NullPointerException from subscribe()
        // instead of being emitted.
        Objects.requireNonNull(instance);
        try {

            String body = "";
            okhttp3.RequestBody emptyBody = okhttp3.RequestBody.create(body, okhttp3.MediaType.get("text/plain"));
            // The second argument comes from logger when cache.isSessionActive() is true, and from clock
            // otherwise.
            instance.service.postStrip(
                    authToken, (instance.cache.isSessionActive() ? instance.logger : instance.clock).headers(), emptyBody
            ).a();
            // Unlike in LogoutSubscription, a failed call is not swallowed: it skips this line and
            // reaches errorCompletable.
            AppUtils.disposeCompletable(emitter);
        } catch (Exception ex) {

            AppUtils.errorCompletable(emitter, ex);
        }
    }
}
