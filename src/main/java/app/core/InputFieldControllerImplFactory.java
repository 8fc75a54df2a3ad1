/*
 * Provider that builds a new InputFieldControllerImpl on every get(), passing in the
 * SystemServiceLookup fetched from the wrapped provider at that moment. No instance is kept
 * between calls.
 */
package app.core;

import javax.inject.Provider;

public final class InputFieldControllerImplFactory implements Provider {
    public final Provider<SystemServiceLookup> provider;

    public InputFieldControllerImplFactory(Provider<SystemServiceLookup> fragmentDependencies) {
        provider = fragmentDependencies;
    }

    @Override
    public Object get() {
        SystemServiceLookup systemServiceLookup = provider.get();
        return new InputFieldControllerImpl(systemServiceLookup);
    }
}
