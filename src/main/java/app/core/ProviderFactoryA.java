package app.core;

import j.a.a;

public final class ProviderFactoryA implements a {
    public final a<AppSettings> appSettingsProvider;

    public ProviderFactoryA(a<AppSettings> appSettingsProvider) {
        this.appSettingsProvider = appSettingsProvider;
    }

    /**
     * Creates a new DensityConverter on every call; nothing is cached here.
     */
    @Override
    public Object get() {
        return new DensityConverter(appSettingsProvider.get());
    }
}
