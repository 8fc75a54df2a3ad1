/*
 * Supplies a new ValutaTransformer on every get() call. InstanceHolder keeps one shared
 * SessionProvider.
 */
package app.mapping;

import javax.inject.Provider;

public final class SessionProvider implements Provider {

    public static final class InstanceHolder {

        public static final SessionProvider INSTANCE = new SessionProvider();
    }

    @Override
    public Object get() {
        return new ValutaTransformer();
    }
}
