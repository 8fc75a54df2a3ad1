/*
 * Supplies SifrantInfoMapper for injection. Each get call returns a new mapper, and InstanceHolder
 * holds the single shared provider.
 */
package app.mapping;

import javax.inject.Provider;

public final class SifrantInfoMapperProvider implements Provider<SifrantInfoMapper> {

    @Override
    public SifrantInfoMapper get() {
        return new SifrantInfoMapper();
    }

    public static final class InstanceHolder {

        public static final SifrantInfoMapperProvider INSTANCE = new SifrantInfoMapperProvider();
    }
}
