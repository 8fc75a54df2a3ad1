/*
 * Every get fetches the object from retrofitProvider anew and returns the StreamPostApi its b
 * method yields for StreamPostApi.class.
 */
package app.di.factories;

import app.api.service.StreamPostApi;

import java.util.Objects;
import javax.inject.Provider;

public final class StreamPostApiFactory implements Provider {
    public final Provider<p.a0> retrofitProvider;

    public StreamPostApiFactory(Provider<p.a0> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        StreamPostApi service = retrofitProvider.get().b(StreamPostApi.class);
        // Ensures a non-null result: a null from b ends in NullPointerException with this message.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
