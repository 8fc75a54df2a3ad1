/*
 * Creates a new EndpointTransformer on every get call, handing it the Formatter that the injected
 * provider returns at that moment.
 */
package app.mapping;

import javax.inject.Provider;

public final class ServiceProvider2 implements Provider {
    public final Provider<app.core.Formatter> factory;

    public ServiceProvider2(final Provider<app.core.Formatter> serviceBuilder) {
        this.factory = serviceBuilder;
    }

    @Override
    public Object get() {
        app.core.Formatter formatter = this.factory.get();
        return new EndpointTransformer(formatter);
    }
}
