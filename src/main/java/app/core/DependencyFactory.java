package app.core;

import app.forms.TextFormatter;

import j.a.a;

/**
 * Builds a new FormatProviderImpl on every get() and caches nothing. Each call asks all three
 * providers again.
 */
public final class DependencyFactory implements a {
    public final a<PreferenceStore> sessionStoreProvider;
    public final a<ResourceProvider> stateProvider;
    public final a<TextFormatter> keyProvider;

    public DependencyFactory(a<PreferenceStore> provider, a<ResourceProvider> provider2, a<TextFormatter> provider3) {
        this.sessionStoreProvider = provider;
        this.stateProvider = provider2;
        this.keyProvider = provider3;
    }

    public static DependencyFactory create(a<PreferenceStore> provider, a<ResourceProvider> provider2, a<TextFormatter> provider3) {
        return new DependencyFactory(provider, provider2, provider3);
    }

    @Override // j.a.a
    public Object get() {
        return new FormatProviderImpl(this.sessionStoreProvider.get(), this.stateProvider.get(), this.keyProvider.get());
    }
}
