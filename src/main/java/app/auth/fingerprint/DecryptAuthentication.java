/*
 * Cipher-bound fingerprint prompt that unlocks a decrypting cipher built from a fixed key and IV.
 */
package app.auth.fingerprint;

import crypto.keystore.CipherFactory;

import io.reactivex.rxjava3.core.SingleEmitter;

import java.security.Key;

import javax.crypto.Cipher;

public class DecryptAuthentication extends CipherAuthenticator {

    public final CipherFactory cipherFactory;
    public final Key key;
    public final byte[] iv;

    public DecryptAuthentication(
            FingerprintAuthenticator authenticator,
            CipherFactory cipherFactory,
            Key key,
            byte[] iv) {
        super(authenticator);
        this.cipherFactory = cipherFactory;
        this.key = key;
        this.iv = iv;
    }

    @Override
    public Cipher createCipher(SingleEmitter<AuthResult> emitter) {
        // A factory failure is sent to the emitter unless it is disposed. Returning null makes
        // CipherAuthenticator.subscribe stop before any prompt starts.
        try {
            return cipherFactory.newDecryptor(key, iv);
        } catch (Exception e) {
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }

            return null;
        }
    }
}
