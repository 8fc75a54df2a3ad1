/*
 * Creates a new ContextSystemServiceLookup on each get around the Context that the injected
 * provider returns at that call.
 */
package app.core;

import android.content.Context;

import javax.inject.Provider;

public final class SystemServiceLookupFactory implements Provider {

    public final Provider<Context> contextProvider;

    public SystemServiceLookupFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        return new ContextSystemServiceLookup(context);
    }
}
