/*
 * Creates a new DialogFactory2 on each get, using the ResourceProvider that the injected provider
 * returns at that call.
 */
package app.core;

import javax.inject.Provider;

public final class DialogFactoryProvider implements Provider {

    public final Provider<ResourceProvider> resourcesProvider;

    public DialogFactoryProvider(Provider<ResourceProvider> provider) {
        this.resourcesProvider = provider;
    }

    @Override
    public Object get() {
        ResourceProvider resourceProvider = resourcesProvider.get();
        return new DialogFactory2(resourceProvider);
    }
}
