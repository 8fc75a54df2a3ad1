/*
 * Maps an active flag to a Single. When active, it emits true only if the user has no OIDC state
 * yet; when inactive, it emits false. A null flag throws on unboxing.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class OidcStateMapper4 implements Function<Boolean, Single<Boolean>> {
    public OidcStateMapper4(Uporabnik user) {
        this.user = user;
    }

    @Override
    public final Single<Boolean> apply(Boolean active) {
        if (active) {
            return Single.just(user.getOidcState() == null);
        } else {
            return Single.just(Boolean.FALSE);
        }
    }

    public final Uporabnik user;
}
