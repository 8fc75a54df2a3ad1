/*
 * On each subscription, calls fetchUserServerSync(token) on a ServerUserRepository and passes the
 * result to AppUtils.emitSuccess. An AuthenticationErrorException gets errorCode
 * R.string.napacno_geslo before AppUtils.emitError, and other exceptions go there unchanged.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import com.obletor.eb.mobile.android.hibismobile.exception.AuthenticationErrorException;
import com.obletor.eb.mobile.android.hibismobiledh.R;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Objects;

public final class PasswordSubscription implements ObservableOnSubscribe {

    public final ServerUserRepository serverUserRepository;
    public final String token;

    public PasswordSubscription(ServerUserRepository serverUserRepository, String token) {

        this.serverUserRepository = serverUserRepository;
        this.token = token;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {

        ServerUserRepository instance = serverUserRepository;
        String authToken = token;
        // Outside the try, so a null repository throws NullPointerException from subscribe()
        // instead of being emitted.
        Objects.requireNonNull(instance);
        try {

            // fetchUserServerSync runs directly on whichever thread calls subscribe().
            AppUtils.emitSuccess(emitter, instance.fetchUserServerSync(authToken));
        } catch (AuthenticationErrorException ex) {

            ex.errorCode = R.string.napacno_geslo;
            AppUtils.emitError(emitter, ex);
        } catch (Exception e) {

            AppUtils.emitError(emitter, e);
        }
    }
}
