package app.mapping;

import app.core.FormatProvider;
import app.core.Formatter;

import j.a.a;

public final class DataSourceProvider implements a {
    public final a<FormatProvider> serviceProvider;
    public final a<Formatter> clientProvider;

    public DataSourceProvider(a<FormatProvider> fragmentProvider, a<Formatter> fragmentProvider2) {
        this.serviceProvider = fragmentProvider;
        this.clientProvider = fragmentProvider2;
    }

    /**
     * Builds a new StatusTransformer on every call. Both dependencies are fetched from their
     * providers at call time, not at construction.
     */
    @Override
    public Object get() {
        FormatProvider formatProvider = this.serviceProvider.get();
        Formatter formatter = this.clientProvider.get();
        return new StatusTransformer(formatProvider, formatter);
    }
}
