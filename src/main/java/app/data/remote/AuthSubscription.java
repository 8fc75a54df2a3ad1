/*
 * Runs sendPaymentRequest(token) on a PaymentRepository when a Completable is subscribed. A normal
 * return leads to AppUtils.disposeCompletable. An AuthenticationErrorException is tagged with
 * errorCode R.string.napacna_prijava before going to AppUtils.errorCompletable, and any other
 * exception goes there unchanged.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import com.obletor.eb.mobile.android.hibismobile.exception.AuthenticationErrorException;
import com.obletor.eb.mobile.android.hibismobiledh.R;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

import java.util.Objects;

public final class AuthSubscription implements CompletableOnSubscribe {

    public final PaymentRepository paymentRepository;
    public final String token;

    public AuthSubscription(PaymentRepository paymentRepository, String token) {

        this.paymentRepository = paymentRepository;
        this.token = token;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {

        PaymentRepository repository = paymentRepository;
        String authToken = token;
        // Outside the try, so a null repository throws NullPointerException from subscribe()
        // instead of reaching errorCompletable.
        Objects.requireNonNull(repository);
        try {

            repository.sendPaymentRequest(authToken);
            // Reached only when sendPaymentRequest returns without throwing.
            AppUtils.disposeCompletable(emitter);
        } catch (AuthenticationErrorException authEx) {

            authEx.errorCode = R.string.napacna_prijava;
            AppUtils.errorCompletable(emitter, authEx);
        } catch (Exception ex) {

            AppUtils.errorCompletable(emitter, ex);
        }
    }
}
