/*
 * Fingerprint-protected string encryption and decryption, built from small steps that share this
 * object as their state. encrypt pairs the plaintext with the stored key, runs a fingerprint
 * prompt with an encrypting cipher, and turns the result into a string. decrypt pairs the input
 * with the key and the IV read out of the input, runs a prompt with a decrypting cipher, and
 * rebuilds the string. Both paths attach ErrorMapper, which can delete the key through
 * removeInvalidKey.
 */
package app.auth.fingerprint;

import app.core.Logger;
import app.core.ResourceProvider;

import crypto.keystore.CipherDataCodec;
import crypto.keystore.CipherFactory;
import crypto.keystore.KeyManager;
import crypto.keystore.KeyOptions;

import i.a.n.b.z;

import java.security.Key;

public class FingerprintRepository implements StringCipher {

    public final Logger logger;
    public final ResourceProvider settings;
    public final FingerprintAuthenticator authenticator;
    public final CipherFactory cipherFactory;
    public final CipherDataCodec cipherEngine;
    public final KeyManager keyManager;
    public final String keyAlias;
    public final KeyOptions keyParams;

    public FingerprintRepository(
            final ResourceProvider settings,
            final Logger logger,
            final FingerprintAuthenticator authenticator,
            final CipherDataCodec cipherEngine,
            final CipherFactory cipherFactory,
            final KeyManager keyManager,
            final String keyAlias,
            final KeyOptions keyParams
    ) {
        this.settings = settings;
        this.logger = logger;
        this.authenticator = authenticator;
        this.keyManager = keyManager;
        this.keyAlias = keyAlias;
        this.keyParams = keyParams;
        this.cipherEngine = cipherEngine;
        this.cipherFactory = cipherFactory;
    }

    @Override
    public z<String> encrypt(
            final String plainText
    ) {
        return z.r(plainText)
                .s(new EncryptInputMapper(this))
                .o(new EncryptAuthMapper(this))
                .t(new ErrorMapper(this));
    }

    @Override
    public z<String> decrypt(
            final String input
    ) {
        return z.r(input)
                .s(new DecryptInputMapper(this))
                .o(new DecryptAuthMapper(this))
                .t(new ErrorMapper(this));
    }

    /**
     * Returns the stored key for the alias, creating it when it does not exist yet.
     *
     * @return Key object
     */
    public final Key obtainKey() {
        // keyParams matters only when no key exists yet for keyAlias. An existing key is returned
        // as it is, whatever keyParams now holds.
        return keyManager.containsKey(keyAlias) ? keyManager.getKey(keyAlias) :
                keyManager.createKey(keyAlias, keyParams);
    }

    public final void removeInvalidKey(Throwable t) {
        logger.logWarning(t, "Removing invalidated key.");
        // A failed delete is only logged, so ErrorMapper still returns its own exception. After a
        // successful delete, the next obtainKey call creates a new key.
        try {
            keyManager.deleteKey(keyAlias);
        } catch (Exception ex) {
            logger.logError(ex, "Removing invalidated key failed.");
        }
    }
}
