package app.core;

import android.content.Context;

import j.a.a;

public final class BitmapOpsImplFactory implements a {
    public final a<Context> contextProvider;
    public final a<IntResolver> settingsProvider;

    public BitmapOpsImplFactory(a<Context> fragmentDependencies,
                                a<IntResolver> fragmentDependencies2) {
        contextProvider = fragmentDependencies;
        settingsProvider = fragmentDependencies2;
    }

    /**
     * Each get() builds a new instance, so each one gets its own pair of reusable Paint fields.
     */
    @Override
    public Object get() {
        Context context = contextProvider.get();
        IntResolver settings = settingsProvider.get();
        return new BitmapOpsImpl(context, settings);
    }
}
