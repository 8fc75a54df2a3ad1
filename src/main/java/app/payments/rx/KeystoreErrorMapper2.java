/*
 * Maps a Throwable to a j_2 error result. For a KeystoreException, storage.clear() runs first and
 * the error follows it via e.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.KeystoreException;

import helpers.SingleOps;

import i.a.n.b.b;
import i.a.n.b.z;
import i.a.n.e.b.a;
import i.a.n.e.e.f.j_2;

import java.util.Objects;

public final class KeystoreErrorMapper2 implements io.reactivex.rxjava3.functions.Function {
    public final UporabnikSessionRepository interactor;

    public KeystoreErrorMapper2(UporabnikSessionRepository interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object apply(Object obj) {
        UporabnikSessionRepository interactorRef = this.interactor;
        Throwable th = (Throwable) obj;
        // Throws NullPointerException for a null session repository, even for errors that need no
        // clear.
        Objects.requireNonNull(interactorRef);
        z result;
        if (th instanceof KeystoreException) {
            // a keystore failure clears the stored data before the error is passed on
            b clear = interactorRef.storage.clear();
            // Both branches build the error the same way; only this branch puts the clear step in
            // front.
            a.p_2 error = SingleOps.requireJust(th, "throwable is null", th);
            result = clear.e(new j_2<>(error));
        } else {
            a.p_2 error = SingleOps.requireJust(th, "throwable is null", th);
            result = new j_2<>(error);
        }
        return result;
    }
}
