/*
 * Calls postChunk on the PaymentRepository's authApi with the stored token, headers from its
 * executor and an empty text/plain body when a Completable is subscribed. A failure of that call
 * is only logged, so the Completable still ends through AppUtils.disposeCompletable.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

import java.util.Objects;

public final class LogoutSubscription implements CompletableOnSubscribe {

    public final PaymentRepository paymentRepository;
    public final String token;


    public LogoutSubscription(PaymentRepository paymentRepository, String token) {

        this.paymentRepository = paymentRepository;
        this.token = token;
    }


    @Override
    public final void subscribe(CompletableEmitter emitter) {

        PaymentRepository instance = paymentRepository;
        String actionToken = token;
        Objects.requireNonNull(instance);
        try {

            String rawBody = "";
            // Built from the empty string, so its content length is zero.
            okhttp3.RequestBody emptyBody = okhttp3.RequestBody.create(rawBody, okhttp3.MediaType.get("text/plain"));

            try {

                instance.authApi.postChunk(actionToken, instance.executor.headers(), emptyBody).a();
            } catch (Exception ex) {

                // The failure is swallowed after being passed to logError with the tag "odjava".
                // Only errors from building the body or from logError itself reach the outer
                // catch.
                instance.api.logError(ex, "odjava");
            }

            AppUtils.disposeCompletable(emitter);
        } catch (Exception e) {

            AppUtils.errorCompletable(emitter, e);
        }
    }
}
