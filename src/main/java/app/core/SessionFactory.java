/*
 * Builds a new DeviceInfo on each get from five injected providers: the Context, PreferenceStore,
 * FingerprintAuthenticator, ResourceProvider and SystemServiceLookup. Every provider is read at
 * each call, so the lifetime of each dependency is set by its provider, not here.
 */
package app.core;

import android.content.Context;

import app.auth.fingerprint.FingerprintAuthenticator;

import javax.inject.Provider;

public final class SessionFactory implements Provider {

    public final Provider<Context> contextProvider;

    public final Provider<PreferenceStore> preferenceStoreProvider;

    public final Provider<FingerprintAuthenticator> authenticatorProvider;

    public final Provider<ResourceProvider> resourcesProvider;

    public final Provider<SystemServiceLookup> lookupProvider;

    public SessionFactory(Provider<Context> contextProvider,
                            Provider<PreferenceStore> preferenceStoreProvider,
                            Provider<FingerprintAuthenticator> authenticatorProvider,
                            Provider<ResourceProvider> resourcesProvider,
                            Provider<SystemServiceLookup> lookupProvider ) {
        this.contextProvider = contextProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.resourcesProvider = resourcesProvider;
        this.lookupProvider = lookupProvider;
    }

    @Override
    public Object get() {
        // All five arguments are positional, so this order must match DeviceInfo's constructor.
        return new DeviceInfo(contextProvider.get(),
                preferenceStoreProvider.get(),
                authenticatorProvider.get(),
                resourcesProvider.get(),
                lookupProvider.get());
    }
}
