/*
 * Injection provider that creates an AuthStatusChecker from its two wrapped providers.
 */
package app.core;

import javax.inject.Provider;

public final class AuthStatusCheckerFactory implements Provider {
    public final Provider<e.b.a.a.b> locationProviderProvider;
    public final Provider<RemoteRequestSender> remoteRequestSenderProvider;

    public AuthStatusCheckerFactory(Provider<e.b.a.a.b> locationProviderProvider,
                                    Provider<RemoteRequestSender> remoteRequestSenderProvider) {
        this.locationProviderProvider = locationProviderProvider;
        this.remoteRequestSenderProvider = remoteRequestSenderProvider;
    }

    @Override
    public Object get() {
        // Both dependencies are pulled on each get call, and a new checker is built every time, so
        // nothing is cached here.
        return new AuthStatusChecker(locationProviderProvider.get(), remoteRequestSenderProvider.get());
    }
}
