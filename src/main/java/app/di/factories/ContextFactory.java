/*
 * Hands out one shared e.b.a.a.b kept in its static field n, built from the application context on
 * first use; later get calls return that same object whatever context they receive.
 */
package app.di.factories;

import android.content.Context;

import java.util.Objects;

public final class ContextFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;

    public ContextFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        // This check runs on every call, even once the shared instance already exists.
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null.");
        }
        // Lazily created shared instance bound to the application context
        if (e.b.a.a.b.n == null) {
            e.b.a.a.b.n = new e.b.a.a.b(context.getApplicationContext());
        }
        e.b.a.a.b instance = e.b.a.a.b.n;
        Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
