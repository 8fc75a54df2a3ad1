package app.mapping;

import app.core.AppSettings;

import javax.inject.Provider;

public final class MapperProviderFactory implements Provider<MapperProvider> {

    public final Provider<AppSettings> mapperProvider;

    public MapperProviderFactory(final Provider<AppSettings> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public MapperProvider get() {
        return new MapperProvider(mapperProvider.get());
    }

}
