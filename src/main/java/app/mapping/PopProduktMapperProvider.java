package app.mapping;

import j.a.a;

/**
 * Returns a new PopProduktMapper on every get(); no mapper instance is shared.
 */
public final class PopProduktMapperProvider implements a<PopProduktMapper> {

    @Override
    public PopProduktMapper get() {
        return new PopProduktMapper();
    }

    public static final class InstanceHolder {

        public static final PopProduktMapperProvider INSTANCE = new PopProduktMapperProvider();
    }
}
