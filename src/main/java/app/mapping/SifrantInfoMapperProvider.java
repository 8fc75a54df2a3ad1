package app.mapping;

import j.a.a;

/**
 * Creates a new SifrantInfoMapper on every get(); nothing is cached.
 */
public final class SifrantInfoMapperProvider implements a<SifrantInfoMapper> {

    @Override
    public SifrantInfoMapper get() {
        return new SifrantInfoMapper();
    }

    public static final class InstanceHolder {

        public static final SifrantInfoMapperProvider INSTANCE = new SifrantInfoMapperProvider();
    }
}
