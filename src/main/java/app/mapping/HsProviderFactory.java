/*
 * Stateless provider that returns a new EnvironmentMapper on every get(); Holder keeps one shared
 * provider instance.
 */
package app.mapping;

import javax.inject.Provider;

public final class HsProviderFactory
        implements Provider {

    public static final class Holder {
        public static final HsProviderFactory INSTANCE
                = new HsProviderFactory();
    }

    @Override
    public Object get() {
        return new EnvironmentMapper();
    }
}
