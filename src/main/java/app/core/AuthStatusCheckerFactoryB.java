package app.core;

import j.a.a;

public final class AuthStatusCheckerFactoryB implements a {
    public final a<e.f.a.b> locationProviderProvider;
    public final a<RemoteRequestSender> remoteRequestSenderProvider;

    public AuthStatusCheckerFactoryB(a<e.f.a.b> locationProviderProvider,
                                     a<RemoteRequestSender> remoteRequestSenderProvider) {
        this.locationProviderProvider = locationProviderProvider;
        this.remoteRequestSenderProvider = remoteRequestSenderProvider;
    }

    /**
     * Creates a new AuthStatusCheckerB on every call, resolving both dependencies from their
     * providers at that time.
     */
    @Override
    public Object get() {
        return new AuthStatusCheckerB(locationProviderProvider.get(), remoteRequestSenderProvider.get());
    }
}
