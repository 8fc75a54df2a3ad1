/*
 * Turns a failed keystore operation into an error result, first deleting the key under the store's
 * alias when the failure is a KeystoreException.
 */
package app.auth.flow;

import com.obletor.eb.mobile.android.hibismobile.exception.KeystoreException;

import java.util.Objects;

public final class KeystoreErrorHandler implements io.reactivex.rxjava3.functions.Function<Throwable, i.a.n.b.z<String>> {
    public final SecureValueStore owner;


    public KeystoreErrorHandler(SecureValueStore owner) {
        this.owner = owner;
    }

    @Override
    public final i.a.n.b.z<String> apply(Throwable throwable) {
        final SecureValueStore instance = this.owner;
        if (throwable instanceof KeystoreException) {
            instance.preferences.info(throwable, "Removing invalidated key.");
            try {
                instance.keyProvider.deleteKey(instance.alias);
            } catch (Exception e) {
                instance.preferences.error(e, "Removing invalidated key failed.");
            }
        }
        // A null throwable skips deletion, since instanceof is false for null, and then throws
        // NullPointerException here.
        Objects.requireNonNull(throwable, "throwable is null");
        i.a.n.e.b.a.p_2 failure = new i.a.n.e.b.a.p_2<>(throwable);
        return new i.a.n.e.e.f.j_2<>(failure);
    }
}
