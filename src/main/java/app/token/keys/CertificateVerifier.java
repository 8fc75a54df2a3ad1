/*
 * Checks a certificate chain and returns whether it is accepted.
 */
package app.token.keys;

import java.security.cert.Certificate;

public interface CertificateVerifier {
    boolean verifyChain(Certificate[] certificateChain);
}
