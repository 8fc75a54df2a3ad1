/*
 * Dependency-injection provider that wraps the injected SifrantInfoSource in a new
 * SifrantRepository2 on every get(), each with its own empty pending slot.
 */
package app.lookup;

import app.data.remote.SifrantInfoSource;

import javax.inject.Provider;

public final class SifrantSourceProvider implements Provider {

    public final Provider<SifrantInfoSource> sifrantSourceProvider;

    public SifrantSourceProvider(Provider<SifrantInfoSource> sifrantSourceProvider) {
        this.sifrantSourceProvider = sifrantSourceProvider;
    }

    @Override
    public Object get() {
        return new SifrantRepository2(sifrantSourceProvider.get());
    }
}
