/*
 * On an emitted error, restores the previous key when the key store has one pending, otherwise
 * resets the session.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.AuthenticationErrorException;

import io.reactivex.rxjava3.functions.Consumer;

public final class ProfileErrorHandler implements Consumer {
    public final UporabnikSessionRepository owner;

    public ProfileErrorHandler(UporabnikSessionRepository owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        UporabnikSessionRepository uporabnikSessionRepository = this.owner;
        Throwable error = (Throwable) obj;
        if (uporabnikSessionRepository.keyStore.hasPendingKey()) {
            uporabnikSessionRepository.keyStore.restorePreviousKey();
        } else {
            uporabnikSessionRepository.keyStore.resetSession();
        }
        // Checked after the first branch, so a blocked AuthenticationErrorException with a pending
        // key first restores the previous key and then resets the session anyway.
        if ((error instanceof AuthenticationErrorException) && ((AuthenticationErrorException) error).isBlocked) {
            uporabnikSessionRepository.keyStore.resetSession();
        }
    }
}
