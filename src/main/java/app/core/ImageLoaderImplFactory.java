/*
 * Provider that creates a new ImageLoaderImpl on every get(), handing it the t instance its own
 * provider returns at that moment.
 */
package app.core;

import e.h.b.t;
import javax.inject.Provider;

public final class ImageLoaderImplFactory implements Provider {
    public final Provider<t> provider;

    public ImageLoaderImplFactory(Provider<t> fragmentDependencies) {
        this.provider = fragmentDependencies;
    }

    @Override
    public Object get() {
        t picasso = this.provider.get();
        return new ImageLoaderImpl(picasso);
    }
}
