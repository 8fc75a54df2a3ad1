package app.core;

import android.content.Context;

import j.a.a;

public final class ContextProviderFactory implements a {
    public final a<Context> contextProvider;

    public ContextProviderFactory(a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Each call builds a new AndroidResources from the context provider's current value.
     */
    @Override
    public Object get() {
        return new AndroidResources(contextProvider.get());
    }
}
