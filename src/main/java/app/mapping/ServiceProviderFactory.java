package app.mapping;

import app.core.Formatter;

import j.a.a;

public final class ServiceProviderFactory implements a<ServiceProvider> {

    public final a<Formatter> serviceProvider;

    public ServiceProviderFactory(final a<Formatter> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ServiceProvider get() {
        return new ServiceProvider(serviceProvider.get());
    }

}
