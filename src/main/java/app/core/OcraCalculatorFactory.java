/*
 * Supplies OcraCalculator instances for injection, drawing the HmacDigest and TextFormatter from
 * providers on each get call.
 */
package app.core;

import app.forms.TextFormatter;

import javax.inject.Provider;

public final class OcraCalculatorFactory implements Provider {
    public final Provider<app.core.HmacDigest> hmacDigestProvider;
    public final Provider<app.forms.TextFormatter> textFormatterProvider;

    public OcraCalculatorFactory(final Provider<app.core.HmacDigest> hmacDigestProvider,
            final Provider<app.forms.TextFormatter> textFormatterProvider) {
        super();
        this.hmacDigestProvider = hmacDigestProvider;
        this.textFormatterProvider = textFormatterProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it only stores the providers and reads
     * neither.
     */
    public static app.core.OcraCalculatorFactory create(final Provider<app.core.HmacDigest> hmacDigestProvider,
            final Provider<app.forms.TextFormatter> textFormatterProvider) {
        return new app.core.OcraCalculatorFactory(hmacDigestProvider, textFormatterProvider);
    }

    /**
     * Each call builds a new calculator and reads both providers again, so any sharing depends on
     * their bindings.
     */
    @Override
    public Object get() {
        app.core.HmacDigest arg_0 = hmacDigestProvider.get();
        app.forms.TextFormatter arg_1 = textFormatterProvider.get();
        return new app.core.OcraCalculator(arg_0, arg_1);
    }
}
