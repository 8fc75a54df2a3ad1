package app.mapping;

import app.core.AppSettings;

import j.a.a;

public final class MapperProviderFactory implements a<MapperProvider> {

    public final a<AppSettings> mapperProvider;

    public MapperProviderFactory(final a<AppSettings> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public MapperProvider get() {
        return new MapperProvider(mapperProvider.get());
    }

}
