package app.core;

import j.a.a;

public final class AuthStatusCheckerFactory implements a {
    public final a<e.b.a.a.b> locationProviderProvider;
    public final a<RemoteRequestSender> remoteRequestSenderProvider;

    public AuthStatusCheckerFactory(a<e.b.a.a.b> locationProviderProvider,
                                    a<RemoteRequestSender> remoteRequestSenderProvider) {
        this.locationProviderProvider = locationProviderProvider;
        this.remoteRequestSenderProvider = remoteRequestSenderProvider;
    }

    /**
     * Creates a new AuthStatusChecker on every call, resolving both dependencies from their
     * providers at that time.
     */
    @Override
    public Object get() {
        return new AuthStatusChecker(locationProviderProvider.get(), remoteRequestSenderProvider.get());
    }
}
