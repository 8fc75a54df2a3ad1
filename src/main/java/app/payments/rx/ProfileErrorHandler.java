package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.AuthenticationErrorException;

import i.a.n.d.e_2;

public final class ProfileErrorHandler implements e_2 {
    public final UporabnikSessionRepository owner;

    public ProfileErrorHandler(UporabnikSessionRepository owner) {
        this.owner = owner;
    }

    @Override
    public final void d(Object obj) {
        UporabnikSessionRepository uporabnikSessionRepository = this.owner;
        Throwable error = (Throwable) obj;
        if (uporabnikSessionRepository.keyStore.hasPendingKey()) {
            uporabnikSessionRepository.keyStore.restorePreviousKey();
        } else {
            uporabnikSessionRepository.keyStore.resetSession();
        }
        if ((error instanceof AuthenticationErrorException) && ((AuthenticationErrorException) error).isBlocked) {
            uporabnikSessionRepository.keyStore.resetSession();
        }
    }
}
