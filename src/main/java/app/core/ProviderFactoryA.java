/*
 * Provider that builds a new DensityConverter from appSettingsProvider's current AppSettings on
 * every get call, caching nothing.
 */
package app.core;

import javax.inject.Provider;

public final class ProviderFactoryA implements Provider {
    public final Provider<AppSettings> appSettingsProvider;

    public ProviderFactoryA(Provider<AppSettings> appSettingsProvider) {
        this.appSettingsProvider = appSettingsProvider;
    }

    @Override
    public Object get() {
        return new DensityConverter(appSettingsProvider.get());
    }
}
