/*
 * Produces an OkHttp CertificatePinner for the host of the configured URI, using the pins in
 * CertificatePins.primaryPins. When the pin array is empty it returns null, so whatever receives
 * this value must handle a missing pinner.
 */
package app.di.factories;

import app.config.constants.CertificatePins;
import javax.inject.Provider;

import java.util.Objects;

public final class CertificatePinnerFactory implements Provider {

    public final HttpUrlConfig module;

    public CertificatePinnerFactory(HttpUrlConfig module) {
        this.module = module;
    }

    @Override
    public Object get() {
        HttpUrlConfig module = this.module;
        // Throws NullPointerException when the factory was constructed without a module, even if
        // no pinner would be built.
        Objects.requireNonNull(module);
        String[] primary = CertificatePins.primaryPins;
        okhttp3.CertificatePinner pinner;
        // A pinner is only built when pins are configured
        if (primary.length > 0) {
            okhttp3.CertificatePinner.Builder builder = new okhttp3.CertificatePinner.Builder();
            builder.add(module.uri.getHost(), primary);
            pinner = builder.build();
        } else {
            pinner = null;
        }
        return pinner;
    }

    public static CertificatePinnerFactory create(HttpUrlConfig module) {
        return new CertificatePinnerFactory(module);
    }
}
