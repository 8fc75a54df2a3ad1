/*
 * Supplies ChunkPostApi on demand by handing ChunkPostApi.class to the b method of the object that
 * retrofitProvider returns on that call.
 */
package app.di.factories;

import app.api.service.ChunkPostApi;

import java.util.Objects;
import javax.inject.Provider;

public final class ChunkPostApiFactory implements Provider {
    public final Provider<p.a0> retrofitProvider;

    public ChunkPostApiFactory(Provider<p.a0> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        ChunkPostApi service = retrofitProvider.get().b(ChunkPostApi.class);
        // When b returns null the call ends in NullPointerException with this message rather than
        // returning null.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
