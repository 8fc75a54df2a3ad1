package app.mapping;

import j.a.a;

public final class ServiceProvider2 implements a {
    public final a<app.core.Formatter> factory;

    public ServiceProvider2(final a<app.core.Formatter> serviceBuilder) {
        this.factory = serviceBuilder;
    }

    @Override
    public Object get() {
        app.core.Formatter formatter = this.factory.get();
        return new EndpointTransformer(formatter);
    }
}
