/*
 * Injection provider that creates an AuthStatusCheckerB from its two wrapped providers.
 */
package app.core;

import javax.inject.Provider;

public final class AuthStatusCheckerFactoryB implements Provider {
    public final Provider<e.f.a.b> locationProviderProvider;
    public final Provider<RemoteRequestSender> remoteRequestSenderProvider;

    public AuthStatusCheckerFactoryB(Provider<e.f.a.b> locationProviderProvider,
                                     Provider<RemoteRequestSender> remoteRequestSenderProvider) {
        this.locationProviderProvider = locationProviderProvider;
        this.remoteRequestSenderProvider = remoteRequestSenderProvider;
    }

    @Override
    public Object get() {
        // Both dependencies are pulled on each get call, and a new checker is built every time, so
        // nothing is cached here.
        return new AuthStatusCheckerB(locationProviderProvider.get(), remoteRequestSenderProvider.get());
    }
}
