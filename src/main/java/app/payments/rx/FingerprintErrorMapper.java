/*
 * Maps an upstream Throwable to a replacement error source built from e_2. When the error is a
 * FingerprintException with keyInvalidated set, that error is paired in a d_2 with a b chain. The
 * chain loads all users from userService, maps them through SecretClearMapper and saves each one
 * back through saveUser. All other throwables get only the e_2.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import com.obletor.eb.mobile.android.hibismobile.exception.FingerprintException;

import e.a.a.a.a;

import i.a.n.b.b;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.c.d_2;
import i.a.n.e.e.c.e_2;

import java.util.Objects;

public final class FingerprintErrorMapper implements Function {
    public final UporabnikSessionRepository owner;

    public FingerprintErrorMapper(UporabnikSessionRepository uporabnikSessionRepository) {
        this.owner = uporabnikSessionRepository;
    }

    @Override
    public final Object apply(Object obj) {
        UporabnikSessionRepository uporabnikSessionRepository = this.owner;
        Throwable throwable = (Throwable) obj;
        // A null owner throws NullPointerException before the throwable is examined.
        Objects.requireNonNull(uporabnikSessionRepository);
        // A FingerprintException whose keyInvalidated is false takes the plain branch below, like
        // any other exception.
        if ((throwable instanceof FingerprintException) && ((FingerprintException) throwable).keyInvalidated) {
            // the stored secret is cleared before the error is passed on
            b clearSecret = a.O(a.Q(uporabnikSessionRepository.userService.loadAllUsers().w())).G(SecretClearMapper.INSTANCE).B(user -> uporabnikSessionRepository.userService.saveUser((Uporabnik) user));
            Objects.requireNonNull(throwable, "throwable is null");
            e_2 error = new e_2(throwable);
            // d_2 receives the error source first and clearSecret second.
            return new d_2(error, clearSecret);
        }
        // Reached for every throwable that is not an invalidated-key FingerprintException.
        Objects.requireNonNull(throwable, "throwable is null");
        return new e_2(throwable);
    }
}
