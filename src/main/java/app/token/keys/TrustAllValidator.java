/*
 * Checks a certificate chain against the platform's default trust store. It returns true only when
 * the first X509 trust manager accepts the chain as a server chain, and false for an empty, null
 * or non-X509 chain.
 */
package app.token.keys;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllValidator implements CertificateVerifier {

    @Override
    public boolean verifyChain(final Certificate[] certs) {
        if (certs == null || certs.length == 0) {
            return false;
        }
        // Every element must be an X509Certificate, and a single certificate of any other kind
        // rejects the whole chain.
        final X509Certificate[] chain = new X509Certificate[certs.length];
        for (int i = 0; i < certs.length; i++) {
            if (!(certs[i] instanceof X509Certificate)) {
                return false;
            }
            chain[i] = (X509Certificate) certs[i];
        }
        try {
            final TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trusted certificates.
            tmf.init((KeyStore) null);
            // The leaf certificate's public-key algorithm, such as RSA or EC, serves as the
            // authType argument.
            final String authType = chain[0].getPublicKey().getAlgorithm();
            for (final TrustManager tm : tmf.getTrustManagers()) {
                // Only the first X509TrustManager decides: a rejection throws
                // CertificateException, a GeneralSecurityException caught below as false, and if
                // no such manager exists the method also returns false.
                if (tm instanceof X509TrustManager) {
                    ((X509TrustManager) tm).checkServerTrusted(chain, authType);
                    return true;
                }
            }
        } catch (final GeneralSecurityException e) {
            return false;
        } catch (final IllegalArgumentException e) {
            return false;
        }
        return false;
    }

}
