package app.mapping;

import j.a.a;

/**
 * Holder keeps one shared factory, created when Holder is first used. Each get() still returns a
 * new DeviceTransformer.
 */
public final class HmProviderFactory
        implements a {

    public static final class Holder {
        public static final HmProviderFactory INSTANCE
                = new HmProviderFactory();
    }

    @Override
    public Object get() {
        return new DeviceTransformer();
    }
}
