package app.core;

import android.content.Context;

import app.auth.fingerprint.FingerprintAuthenticator;

import j.a.a;

/**
 * Builds a new DeviceInfo on every get() from five injected sources.
 */
public final class SessionFactory implements a {

    public final a<Context> contextProvider;

    public final a<PreferenceStore> preferenceStoreProvider;

    public final a<FingerprintAuthenticator> authenticatorProvider;

    public final a<ResourceProvider> resourcesProvider;

    public final a<SystemServiceLookup> lookupProvider;

    public SessionFactory(a<Context> contextProvider,
                            a<PreferenceStore> preferenceStoreProvider,
                            a<FingerprintAuthenticator> authenticatorProvider,
                            a<ResourceProvider> resourcesProvider,
                            a<SystemServiceLookup> lookupProvider ) {
        this.contextProvider = contextProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.resourcesProvider = resourcesProvider;
        this.lookupProvider = lookupProvider;
    }

    @Override
    public Object get() {
        // The five values are fetched on each call, in this order, and passed by position. They
        // must match the DeviceInfo constructor's parameter order.
        return new DeviceInfo(contextProvider.get(),
                preferenceStoreProvider.get(),
                authenticatorProvider.get(),
                resourcesProvider.get(),
                lookupProvider.get());
    }
}
