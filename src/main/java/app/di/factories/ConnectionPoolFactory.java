/*
 * Each get wraps the Context from the provider in a new d.i.e.a.b instance, passing the context on
 * without any null check.
 */
package app.di.factories;

import android.content.Context;

public final class ConnectionPoolFactory implements javax.inject.Provider {

    public final javax.inject.Provider<Context> contextProvider;

    public ConnectionPoolFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        return new d.i.e.a.b(context);
    }
}
