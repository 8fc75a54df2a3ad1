package app.mapping;

import app.core.AppSettings;

import javax.inject.Provider;

/**
 * Provider class that provides instances of WrapperTransformer2
 */
public final class ServiceProvider implements Provider {
    public final Provider<AppSettings> repository;

    /**
     * Constructs provider instance
     * @param repository    a provider of AppSettings instance
     */
    public ServiceProvider(Provider<AppSettings> repository) {
        this.repository = repository;
    }

    /**
     * Creates WrapperTransformer2 instance
     * @return  a WrapperTransformer2
     */
    @Override
    public Object get() {
        // Settings are fetched from the provider on every call, so each WrapperTransformer2 is new
        // and holds the settings current at that call.
        AppSettings settings = repository.get();
        return new WrapperTransformer2(settings);
    }
}
