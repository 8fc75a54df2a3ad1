/*
 * Provider that wraps the Context from contextProvider in a new AndroidResources on every get
 * call, caching nothing.
 */
package app.core;

import android.content.Context;

import javax.inject.Provider;

public final class ContextProviderFactory implements Provider {
    public final Provider<Context> contextProvider;

    public ContextProviderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new AndroidResources(contextProvider.get());
    }
}
