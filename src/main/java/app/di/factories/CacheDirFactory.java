package app.di.factories;

import android.content.Context;

import java.util.Objects;

/**
 * Provides m.d_2 in the app's cache directory; a null context makes getCacheDir throw.
 */
public final class CacheDirFactory implements j.a.a {
    public final HttpUrlConfig config;

    public final j.a.a<Context> contextProvider;

    public CacheDirFactory(HttpUrlConfig httpUrlConfig, j.a.a<Context> contextProvider) {
        this.config = httpUrlConfig;
        this.contextProvider = contextProvider;
    }

    public static CacheDirFactory create(HttpUrlConfig httpUrlConfig, j.a.a<Context> contextProvider) {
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
