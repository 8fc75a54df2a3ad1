/*
 * Injection provider that creates a new DataSourceTransformer on each get call, from the
 * AppSettings its own provider returns at that moment.
 */
package app.mapping;

import app.core.AppSettings;

import javax.inject.Provider;

public final class DataSourceTransformerFactory implements Provider {
    public final Provider<AppSettings> provider;

    public DataSourceTransformerFactory(Provider<AppSettings> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppSettings settings = provider.get();
        return new DataSourceTransformer(settings);
    }
}
