/*
 * Turns any Throwable into a result that carries an empty NullableValue. For a KeystoreException
 * it first takes the fallback's cache store reset and calls its e method with that result.
 */
package app.payments.rx;

import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobile.exception.KeystoreException;

import i.a.n.b.b;
import i.a.n.e.e.f.n_2;

import io.reactivex.rxjava3.functions.Function;

public final class KeystoreErrorRecovery implements Function {
    public final PartnerRepository fallback;

    @Override
    public final Object apply(Object o) {
        PartnerRepository fallback = this.fallback;
        Throwable throwable = (Throwable) o;
        i.a.n.b.z result;
        // Only a KeystoreException resets the cache store. Every other error gets the same empty
        // value and leaves the store alone.
        if(throwable instanceof KeystoreException) {
            b reset = fallback.cacheStore.reset();
            NullableValue empty = new NullableValue<>(null);
            result = reset.e(new n_2<>(empty));
        } else {
            NullableValue empty = new NullableValue<>(null);
            result = new n_2<>(empty);
        }
        return result;
    }

    public KeystoreErrorRecovery(PartnerRepository fallback) {
        this.fallback = fallback;
    }
}
