package app.core;

import e.h.b.t;
import j.a.a;

public final class ImageLoaderImplFactory implements a {
    public final a<t> provider;

    public ImageLoaderImplFactory(a<t> fragmentDependencies) {
        this.provider = fragmentDependencies;
    }

    @Override
    public Object get() {
        // Each call returns a new ImageLoaderImpl built from the provider's current value.
        t picasso = this.provider.get();
        return new ImageLoaderImpl(picasso);
    }
}
