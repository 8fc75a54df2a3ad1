/*
 * Map step that clears a user's OIDC state and returns the result of passing that user to the
 * bundle's userStore update.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class ClearOidcMapper implements Function {
    public ClearOidcMapper(ServiceBundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final Object apply(Object value) {
        ServiceBundle bundle = this.bundle;
        Uporabnik user = (Uporabnik) value;

        Objects.requireNonNull(bundle);

        // The state is cleared before update, so the object handed to the store already carries
        // the null.
        user.setOidcState(null);
        return bundle.userStore.update(user);
    }

    public final ServiceBundle bundle;
}
