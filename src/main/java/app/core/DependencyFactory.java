/*
 * Builds a FormatProviderImpl from three injected providers. Each get fetches a PreferenceStore, a
 * ResourceProvider and a TextFormatter and passes them in that order.
 */
package app.core;

import app.forms.TextFormatter;

import javax.inject.Provider;

public final class DependencyFactory implements Provider {
    public final Provider<PreferenceStore> sessionStoreProvider;
    public final Provider<ResourceProvider> stateProvider;
    public final Provider<TextFormatter> keyProvider;

    public DependencyFactory(Provider<PreferenceStore> provider, Provider<ResourceProvider> provider2, Provider<TextFormatter> provider3) {
        this.sessionStoreProvider = provider;
        this.stateProvider = provider2;
        this.keyProvider = provider3;
    }

    /**
     * Static route to the constructor, taking the same three providers in the same order.
     */
    public static DependencyFactory create(Provider<PreferenceStore> provider, Provider<ResourceProvider> provider2, Provider<TextFormatter> provider3) {
        return new DependencyFactory(provider, provider2, provider3);
    }

    @Override // javax.inject.Provider
    public Object get() {
        // A new FormatProviderImpl is built on every call, and each provider is asked again;
        // nothing is cached here.
        return new FormatProviderImpl(this.sessionStoreProvider.get(), this.stateProvider.get(), this.keyProvider.get());
    }
}
