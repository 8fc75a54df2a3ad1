/*
 * Implements SecretCipher with a key kept in a KeyManager under one alias. encrypt turns the
 * string into bytes and runs them through EncryptFunction. decrypt runs RefreshTokenFunction and
 * builds a String from its output. Both send failures through KeystoreErrorHandler, so keystore
 * errors are handled in one place for both directions.
 */
package app.auth.flow;

import app.core.Logger;

import app.util.SingleOps;

import crypto.keystore.CipherDataCodec;
import crypto.keystore.CipherFactory;
import crypto.keystore.KeyManager;
import crypto.keystore.KeyOptions;

import java.security.Key;

public class SecureValueStore implements SecretCipher {
    public final CipherDataCodec keyStore;
    public final CipherFactory cipher;
    public final KeyManager keyProvider;
    public final Logger preferences;
    public final String alias;
    public final KeyOptions keySpec;

    public SecureValueStore(CipherDataCodec keyStore, CipherFactory cipher, KeyManager keyProvider, Logger preferences, String alias, KeyOptions keySpec) {
        this.keyStore = keyStore;
        this.cipher = cipher;
        this.keyProvider = keyProvider;
        this.preferences = preferences;
        this.alias = alias;
        this.keySpec = keySpec;
    }

    @Override
    public i.a.n.b.z<String> encrypt(String str) {
        return SingleOps.h(str, "item is null", str).s(String::getBytes).s(new EncryptFunction(this)).t(new KeystoreErrorHandler(this));
    }

    @Override
    public i.a.n.b.z<String> decrypt(String str) {
        // String::getBytes and String::new both use the platform default charset, so text
        // round-trips only when encrypt and decrypt run under the same default.
        return SingleOps.h(str, "item is null", str).s(new RefreshTokenFunction(this)).s(String::new).t(new KeystoreErrorHandler(this));
    }

    // Uses the stored key for the alias, creating it on first use.
    public final Key getKey() {
        boolean hasKey = this.keyProvider.containsKey(this.alias);
        if (hasKey) {
            return this.keyProvider.getKey(this.alias);
        }
        return this.keyProvider.createKey(this.alias, this.keySpec);
    }
}
