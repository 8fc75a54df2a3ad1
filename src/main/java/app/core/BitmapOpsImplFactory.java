/*
 * Provider that builds a new BitmapOpsImpl on every get(), taking the context and IntResolver from
 * their providers at that moment. Nothing is cached, so each call gives a distinct instance with
 * its own paints.
 */
package app.core;

import android.content.Context;

import javax.inject.Provider;

public final class BitmapOpsImplFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<IntResolver> settingsProvider;

    public BitmapOpsImplFactory(Provider<Context> fragmentDependencies,
                                Provider<IntResolver> fragmentDependencies2) {
        contextProvider = fragmentDependencies;
        settingsProvider = fragmentDependencies2;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        IntResolver settings = settingsProvider.get();
        return new BitmapOpsImpl(context, settings);
    }
}
