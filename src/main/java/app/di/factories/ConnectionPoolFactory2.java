/*
 * Creates a new OkHttp ConnectionPool on every get(). The pool keeps at most 5 idle connections,
 * each for up to 30 seconds. The module is only checked for null and supplies none of the values.
 */
package app.di.factories;

import javax.inject.Provider;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ConnectionPoolFactory2 implements Provider {
    public final HttpUrlConfig module;

    public ConnectionPoolFactory2(HttpUrlConfig module) {
        this.module = module;
    }

    public static ConnectionPoolFactory2 create(HttpUrlConfig module) {
        return new ConnectionPoolFactory2(module);
    }

    @Override
    public Object get() {
        Objects.requireNonNull(module);
        return new okhttp3.ConnectionPool(5, 30L, TimeUnit.SECONDS);
    }
}
