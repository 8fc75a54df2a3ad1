package app.di.factories;

import javax.inject.Provider;

public final class DefaultCookieJarFactory implements Provider {
    public static final class Holder {
        public static final DefaultCookieJarFactory INSTANCE = new DefaultCookieJarFactory();
    }

    @Override
    public Object get() {
        // Each call returns a new com.squareup.moshi.adapters.Rfc3339DateJsonAdapter, so no instance is shared between injection points.
        return new com.squareup.moshi.adapters.Rfc3339DateJsonAdapter();
    }
}
