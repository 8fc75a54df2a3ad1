/*
 * Stateless provider that returns a new DeviceTransformer on every get(); Holder keeps one shared
 * provider instance.
 */
package app.mapping;

import javax.inject.Provider;

public final class HmProviderFactory
        implements Provider {

    public static final class Holder {
        public static final HmProviderFactory INSTANCE
                = new HmProviderFactory();
    }

    @Override
    public Object get() {
        return new DeviceTransformer();
    }
}
