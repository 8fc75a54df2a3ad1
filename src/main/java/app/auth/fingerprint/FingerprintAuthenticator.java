/*
 * Contract for a cipher-bound fingerprint prompt, an availability check and cancellation.
 */
package app.auth.fingerprint;

import i.a.n.b.z;

import javax.crypto.Cipher;

public interface FingerprintAuthenticator {

    z<AuthResult> authenticate(Cipher cipher);

    boolean isAvailable();

    void cancel();
}
