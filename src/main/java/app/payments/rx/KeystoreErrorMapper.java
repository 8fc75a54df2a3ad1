package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.exception.KeystoreException;

import helpers.SingleOps;

import i.a.n.b.b;
import i.a.n.b.z;
import i.a.n.e.b.a;
import i.a.n.e.e.f.j_2;

import java.util.Objects;

/**
 * Turns a decryption failure into an error result built from that same Throwable. A
 * KeystoreException first clears the stored OIDC states, which can no longer be decrypted; as
 * KeystoreErrorMapper2 does for the session repository.
 */
public final class KeystoreErrorMapper implements io.reactivex.rxjava3.functions.Function {
    public final ServiceBundle bundle;

    public KeystoreErrorMapper(ServiceBundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final Object apply(Object obj) {
        ServiceBundle serviceBundle = this.bundle;
        Throwable th = (Throwable) obj;
        Objects.requireNonNull(serviceBundle);
        z result;
        if (th instanceof KeystoreException) {
            b clear = serviceBundle.oidcStateDao.clear();
            a.p_2 error = SingleOps.requireJust(th, "throwable is null", th);
            result = clear.e(new j_2<>(error));
        } else {
            a.p_2 error = SingleOps.requireJust(th, "throwable is null", th);
            result = new j_2<>(error);
        }
        return result;
    }
}
