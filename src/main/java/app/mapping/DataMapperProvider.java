/*
 * Supplies DataMapper for injection. Each get call builds a new mapper, and InstanceHolder keeps
 * one shared provider.
 */
package app.mapping;

import javax.inject.Provider;

public final class DataMapperProvider implements Provider<DataMapper> {

    @Override
    public DataMapper get() {
        return new DataMapper();
    }

    public static final class InstanceHolder {

        public static final DataMapperProvider INSTANCE = new DataMapperProvider();
    }
}
