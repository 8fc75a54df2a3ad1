package app.di.factories;

import javax.inject.Provider;

public final class RetrofitClientFactory implements Provider {
    public final Provider<m.e0> clientProvider;

    public RetrofitClientFactory(Provider<m.e0> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public Object get() {
        m.e0 client = clientProvider.get();
        // Each call wraps the injected client in a new com.squareup.picasso.OkHttp3Downloader; nothing is cached.
        return new com.squareup.picasso.OkHttp3Downloader(client);
    }
}
