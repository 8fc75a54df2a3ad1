package app.core;

import j.a.a;

public final class DialogFactoryProvider implements a {

    public final a<ResourceProvider> resourcesProvider;

    public DialogFactoryProvider(a<ResourceProvider> provider) {
        this.resourcesProvider = provider;
    }

    /**
     * Each call builds a new DialogFactory2 with the ResourceProvider supplied at that moment.
     */
    @Override
    public Object get() {
        ResourceProvider resourceProvider = resourcesProvider.get();
        return new DialogFactory2(resourceProvider);
    }
}
