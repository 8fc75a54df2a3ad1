/*
 * Each get builds a new e.f.a.b from the Context currently supplied by contextProvider, passed
 * through with no null check or conversion.
 */
package app.di.factories;

import android.content.Context;

import javax.inject.Provider;

public final class ImageLoaderFactory implements Provider {
    public final Provider<Context> contextProvider;

    public ImageLoaderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        return new e.f.a.b(context);
    }
}
