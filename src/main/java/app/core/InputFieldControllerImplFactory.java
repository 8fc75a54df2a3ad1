package app.core;

import j.a.a;

/**
 * Each get() reads the provider again and builds a new InputFieldControllerImpl.
 */
public final class InputFieldControllerImplFactory implements a {
    public final a<SystemServiceLookup> provider;

    public InputFieldControllerImplFactory(a<SystemServiceLookup> fragmentDependencies) {
        provider = fragmentDependencies;
    }

    @Override
    public Object get() {
        SystemServiceLookup systemServiceLookup = provider.get();
        return new InputFieldControllerImpl(systemServiceLookup);
    }
}
