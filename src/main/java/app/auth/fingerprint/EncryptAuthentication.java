/*
 * Cipher-bound fingerprint prompt that unlocks an encrypting cipher for the given key. Unlike
 * DecryptAuthentication, it takes no IV.
 */
package app.auth.fingerprint;

import crypto.keystore.CipherFactory;

import io.reactivex.rxjava3.core.SingleEmitter;

import java.security.Key;

import javax.crypto.Cipher;

public class EncryptAuthentication extends CipherAuthenticator {

    public final CipherFactory cipherFactory;
    public final Key key;

    public EncryptAuthentication(
            final FingerprintAuthenticator authenticator,
            final CipherFactory cipherFactory,
            final Key key) {
        super(authenticator);
        this.cipherFactory = cipherFactory;
        this.key = key;
    }

    @Override
    public Cipher createCipher(SingleEmitter<AuthResult> emitter) {
        // A factory failure reaches the emitter unless it is disposed. Returning null stops
        // CipherAuthenticator.subscribe before the prompt starts.
        try {
            return cipherFactory.newEncryptor(key);
        } catch (Exception e) {
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }

            return null;
        }
    }
}
