/*
 * Supplies an okhttp3.CertificatePinner for the host of config.uri built from
 * AppConfig.CERTIFICATE_PINS, or null when that array is empty; OkHttpClientFactory then leaves
 * pinning out.
 */
package app.di.factories;

import app.AppConfig;

import java.util.Objects;

public final class HttpHostFactory implements javax.inject.Provider {
    public final HostConfig config;

    public HttpHostFactory(HostConfig httpHostConfig) {
        this.config = httpHostConfig;
    }

    @Override
    public Object get() {
        HostConfig config = this.config;
        Objects.requireNonNull(config);
        String[] pins = AppConfig.CERTIFICATE_PINS;
        okhttp3.CertificatePinner pinner;
        // Only pin the host when pins are configured
        if (pins.length > 0) {
            okhttp3.CertificatePinner.Builder builder = new okhttp3.CertificatePinner.Builder();
            // Every configured pin is bound to that one exact host, so other hosts are not pinned.
            builder.add(config.uri.getHost(), pins);
            pinner = builder.build();
        } else {
            pinner = null;
        }
        return pinner;
    }
}
