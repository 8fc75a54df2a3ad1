package app.mapping;

import app.core.AppSettings;

import j.a.a;

public final class DataSourceTransformerFactory implements a {
    public final a<AppSettings> provider;

    public DataSourceTransformerFactory(a<AppSettings> provider) {
        this.provider = provider;
    }

    /**
     * Reads settings from the provider on every call and returns a new DataSourceTransformer each
     * time.
     */
    @Override
    public Object get() {
        AppSettings settings = provider.get();
        return new DataSourceTransformer(settings);
    }
}
