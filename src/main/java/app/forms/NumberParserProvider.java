package app.forms;

import app.core.FormatProvider;

import j.a.a;

public final class NumberParserProvider implements a {

    public final a<FormatProvider> provider;

    public NumberParserProvider(a<FormatProvider> provider) {
        this.provider = provider;
    }

    public static NumberParserProvider create(a<FormatProvider> provider) {
        return new NumberParserProvider(provider);
    }

    /**
     * Each call fetches the format provider again and builds a new NumberParser2.
     */
    @Override
    public Object get() {
        FormatProvider formatProvider = provider.get();
        return new NumberParser2(formatProvider);
    }
}
