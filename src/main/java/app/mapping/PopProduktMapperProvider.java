/*
 * Supplies PopProduktMapper for injection. Each get call builds a new mapper, and InstanceHolder
 * keeps one shared provider.
 */
package app.mapping;

import javax.inject.Provider;

public final class PopProduktMapperProvider implements Provider<PopProduktMapper> {

    @Override
    public PopProduktMapper get() {
        return new PopProduktMapper();
    }

    public static final class InstanceHolder {

        public static final PopProduktMapperProvider INSTANCE = new PopProduktMapperProvider();
    }
}
