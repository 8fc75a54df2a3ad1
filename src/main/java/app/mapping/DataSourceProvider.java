/*
 * Injection provider that builds a new StatusTransformer on every get call, taking the
 * FormatProvider and Formatter from the two injected providers at that moment rather than at
 * construction.
 */
package app.mapping;

import app.core.FormatProvider;
import app.core.Formatter;

import javax.inject.Provider;

public final class DataSourceProvider implements Provider {
    public final Provider<FormatProvider> serviceProvider;
    public final Provider<Formatter> clientProvider;

    public DataSourceProvider(Provider<FormatProvider> fragmentProvider, Provider<Formatter> fragmentProvider2) {
        this.serviceProvider = fragmentProvider;
        this.clientProvider = fragmentProvider2;
    }

    @Override
    public Object get() {
        FormatProvider formatProvider = this.serviceProvider.get();
        Formatter formatter = this.clientProvider.get();
        return new StatusTransformer(formatProvider, formatter);
    }
}
