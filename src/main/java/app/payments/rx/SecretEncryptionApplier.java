/*
 * Takes a pair of a user in d and an encrypted client secret string in e, stores that string on
 * the user, and returns the same user instance.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import o.a.c_2;

import io.reactivex.rxjava3.functions.Function;

public final class SecretEncryptionApplier implements Function {
    public static final SecretEncryptionApplier INSTANCE = new SecretEncryptionApplier();

    @Override
    public final Object apply(Object obj) {
        c_2 pair = (c_2) obj;
        ((Uporabnik) pair.d).setSkrivnostOdjemalecEncrypted((String) pair.e);
        return (Uporabnik) pair.d;
    }
}
