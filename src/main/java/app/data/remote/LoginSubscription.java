/*
 * Runs postPlainText(token) on a ClearSessionRepository when a Completable is subscribed, and on
 * return passes the emitter to AppUtils.disposeCompletable. An AuthenticationErrorException is
 * tagged with errorCode R.string.napacna_prijava before AppUtils.errorCompletable, and other
 * exceptions reach errorCompletable unchanged.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import com.obletor.eb.mobile.android.hibismobile.exception.AuthenticationErrorException;
import com.obletor.eb.mobile.android.hibismobiledh.R;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

import java.util.Objects;

public final class LoginSubscription implements CompletableOnSubscribe {

    public final ClearSessionRepository clearSessionRepository;
    public final String token;

    public LoginSubscription(ClearSessionRepository clearSessionRepository, String token) {

        this.clearSessionRepository = clearSessionRepository;
        this.token = token;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {

        ClearSessionRepository instance = clearSessionRepository;
        String header = token;
        // Outside the try: a null repository throws from subscribe() and is not emitted.
        Objects.requireNonNull(instance);
        try {

            instance.postPlainText(header);
            // Only reached if postPlainText returned without throwing.
            AppUtils.disposeCompletable(emitter);
        } catch (AuthenticationErrorException ex) {

            // This is the same error resource AuthSubscription uses. The exception object itself
            // is changed before emission, so any holder of it sees the new code.
            ex.errorCode = R.string.napacna_prijava;
            AppUtils.errorCompletable(emitter, ex);
        } catch (Exception fallbackEx) {

            AppUtils.errorCompletable(emitter, fallbackEx);
        }
    }
}
