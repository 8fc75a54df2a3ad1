/*
 * On each subscription, calls loadUserServer(token) on a ServerUserRepository and passes the
 * result to AppUtils.emitSuccess. An AuthenticationErrorException is tagged with errorCode
 * R.string.napacno_geslo before AppUtils.emitError, and other exceptions go there unchanged.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import com.obletor.eb.mobile.android.hibismobile.exception.AuthenticationErrorException;
import com.obletor.eb.mobile.android.hibismobiledh.R;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Objects;

public final class PasswordChangeSubscription implements ObservableOnSubscribe {

    public final ServerUserRepository serverUserRepository;
    public final String token;

    public PasswordChangeSubscription(ServerUserRepository serverUserRepository, String token) {

        this.serverUserRepository = serverUserRepository;
        this.token = token;
    }


    @Override
    public final void subscribe(ObservableEmitter emitter) {

        ServerUserRepository userRepository = serverUserRepository;
        String authToken = token;
        // Outside the try, so a null repository throws from subscribe() rather than being emitted.
        Objects.requireNonNull(userRepository);
        try {

            // Differs from PasswordSubscription only in calling loadUserServer rather than
            // fetchUserServerSync.
            AppUtils.emitSuccess(emitter, userRepository.loadUserServer(authToken));
        } catch (AuthenticationErrorException authEx) {

            // This resource differs from the napacna_prijava used in LoginSubscription and
            // AuthSubscription. The exception is changed in place, then emitted.
            authEx.errorCode = R.string.napacno_geslo;
            AppUtils.emitError(emitter, authEx);
        } catch (Exception ex) {

            AppUtils.emitError(emitter, ex);
        }
    }
}
