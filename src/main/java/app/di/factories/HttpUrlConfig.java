/*
 * Holds the URI given to its constructor in a final field; CacheDirFactory only null-checks the
 * whole config.
 */
package app.di.factories;

import java.net.URI;

public class HttpUrlConfig {
    public final URI uri;

    public HttpUrlConfig(final URI uri,
                         final String[] backupCertificatePins,
                         final String cacertsPassword,
                         final char[] cacertsBuffer) {
        this.uri = uri;
    }
}
