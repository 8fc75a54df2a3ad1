/*
 * Supplies UporabnikMapper for injection. Each get call builds a new mapper, and InstanceHolder
 * keeps one shared provider.
 */
package app.mapping;

import javax.inject.Provider;

public final class UporabnikMapperProvider implements Provider<UporabnikMapper> {

    @Override
    public UporabnikMapper get() {
        return new UporabnikMapper();
    }

    public static final class InstanceHolder {

        public static final UporabnikMapperProvider INSTANCE = new UporabnikMapperProvider();
    }
}
