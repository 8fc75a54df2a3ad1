/*
 * Supplies a new NumberParser2 on every get, wired with the FormatProvider returned at that call.
 * create is a static shortcut for the constructor.
 */
package app.forms;

import app.core.FormatProvider;

import javax.inject.Provider;

public final class NumberParserProvider implements Provider {

    public final Provider<FormatProvider> provider;

    public NumberParserProvider(Provider<FormatProvider> provider) {
        this.provider = provider;
    }

    public static NumberParserProvider create(Provider<FormatProvider> provider) {
        return new NumberParserProvider(provider);
    }

    @Override
    public Object get() {
        FormatProvider formatProvider = provider.get();
        return new NumberParser2(formatProvider);
    }
}
