/*
 * Encrypts the token string with the bundle's cipher and hands the ciphertext, the OidcState from
 * the pair's d slot and the c_2 constructor to z.z. The result goes through AuthStateAttacher, is
 * upserted by the OIDC state DAO, and finally carries the original string through n_2.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import i.a.n.b.b;
import i.a.n.b.z;
import i.a.n.e.e.f.n_2;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import o.a.c_2;

public final class AuthStateTokenResolver implements Function {
    public final ServiceBundle service;
    public final c_2 statePair;

    public AuthStateTokenResolver(ServiceBundle serviceBundle, c_2 pair) {
        this.service = serviceBundle;
        this.statePair = pair;
    }

    @Override
    public final Object apply(Object obj) {
        ServiceBundle serviceBundle = this.service;
        c_2 pair = this.statePair;
        String str = (String) obj;
        b completable = z.z(serviceBundle.cipher.encrypt(str), z.r((OidcState) pair.d), c_2::new).s(AuthStateAttacher.INSTANCE).p(state -> serviceBundle.oidcStateDao.upsert((OidcState) state));
        // This check runs after encrypt has already received the string, so a null string fails
        // here with "item is null" before it reaches n_2.
        Objects.requireNonNull(str, "item is null");
        return completable.e(new n_2<>(str));
    }
}
