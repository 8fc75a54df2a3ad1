/*
 * Provider that builds a new ServiceProvider on every get call. It resolves the Formatter from the
 * injected provider at that moment, so each ServiceProvider gets whatever instance that provider
 * returns.
 */
package app.mapping;

import app.core.Formatter;

import javax.inject.Provider;

public final class ServiceProviderFactory implements Provider<ServiceProvider> {

    public final Provider<Formatter> serviceProvider;

    public ServiceProviderFactory(final Provider<Formatter> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ServiceProvider get() {
        return new ServiceProvider(serviceProvider.get());
    }

}
