/*
 * Holder.INSTANCE keeps a shared provider; get returns the same string literal "oidc_auth_state"
 * on every call.
 */
package app.di.factories;

import javax.inject.Provider;

public final class OidcAuthStateFactory implements Provider {
    public static final class Holder {
        public static final OidcAuthStateFactory INSTANCE = new OidcAuthStateFactory();
    }

    @Override
    public Object get() {
        return "oidc_auth_state";
    }
}
