/*
 * Supplies a new ApplicationInitializer on each get, reading the context from the injected
 * provider at that call rather than at construction.
 */
package app.core;

import android.content.Context;

import javax.inject.Provider;

public final class ApplicationInitializerFactory implements Provider {

    public final Provider<Context> contextProvider;

    public ApplicationInitializerFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        return new ApplicationInitializer(context);
    }
}
