package app.di.factories;

import javax.inject.Provider;

public final class ConnectionBuilderFactory implements Provider {
    public final Provider<l.a.a.a0.a> connectionBuilderProvider;

    public ConnectionBuilderFactory(Provider<l.a.a.a0.a> connectionBuilderProvider) {
        this.connectionBuilderProvider = connectionBuilderProvider;
    }

    @Override
    public Object get() {
        l.a.a.a0.a connectionBuilder = this.connectionBuilderProvider.get();
        l.a.a.a0.b defaultBuilder = l.a.a.a0.b.a_3;
        // A null builder fails here with this message. The third argument is always FALSE and the
        // fourth always null.
        i.a.n.h.a.o(connectionBuilder, "connectionBuilder cannot be null");
        return new l.a.a.a(l.a.a.z.a.a, connectionBuilder, Boolean.FALSE, null);
    }
}
