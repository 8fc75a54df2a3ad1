package app.di.factories;

import android.content.Context;

import java.util.Objects;

/**
 * Provides okhttp3.Cache in the app's cache directory; a null context makes getCacheDir throw.
 */
public final class CacheDirFactory implements javax.inject.Provider {
    public final HttpUrlConfig config;

    public final javax.inject.Provider<Context> contextProvider;

    public CacheDirFactory(HttpUrlConfig httpUrlConfig, javax.inject.Provider<Context> contextProvider) {
        this.config = httpUrlConfig;
        this.contextProvider = contextProvider;
    }

    public static CacheDirFactory create(HttpUrlConfig httpUrlConfig, javax.inject.Provider<Context> contextProvider) {
        return new CacheDirFactory(httpUrlConfig, contextProvider);
    }

    @Override
    public Object get() {
        HttpUrlConfig config = this.config;
        Context appContext = this.contextProvider.get();
        // A null config fails here, before the cache is created.
        Objects.requireNonNull(config);
        // 10 MiB cache in the app's cache directory
        return new okhttp3.Cache(appContext.getCacheDir(), 10485760);
    }
}
