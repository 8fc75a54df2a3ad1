/*
 * Builds a new l.a.a.h_2 on each get from the current Context and the l.a.a.a that cacheProvider
 * supplies, passing both straight through without null checks or conversion.
 */
package app.di.factories;

import android.content.Context;

import javax.inject.Provider;

public final class SessionManagerFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<l.a.a.a> cacheProvider;

    public SessionManagerFactory(Provider<Context> contextProvider, Provider<l.a.a.a> cacheProvider) {
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        l.a.a.a cache = cacheProvider.get();
        return new l.a.a.h_2(context, cache);
    }
}
