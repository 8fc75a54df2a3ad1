/*
 * Implements TokenCipher over a key kept under keyAlias by the KeyManager. encrypt turns the text
 * into platform-default-charset bytes and maps them through EncodeStep. decrypt maps the text
 * through SigningMapper and builds a String from the resulting bytes with the same default
 * charset. getKey reuses the stored key, or creates one with keyPassword when the alias is absent.
 */
package app.token.session;

import crypto.keystore.CipherDataCodec;
import crypto.keystore.CipherFactory;
import crypto.keystore.KeyManager;
import crypto.keystore.KeyOptions;

import support.outline.SingleOps;

import i.a.n.b.z;

import java.security.Key;

public class KeyStoreTokenCipher implements TokenCipher {
    public final String keyAlias;
    public final KeyOptions keyPassword;
    public final CipherDataCodec keyProvider;
    public final CipherFactory encoder;
    public final KeyManager keyGenerator;

    public KeyStoreTokenCipher(CipherDataCodec keyProvider, CipherFactory encoder, KeyManager keyGenerator, String keyAlias, KeyOptions keyPassword) {
        this.keyProvider = keyProvider;
        this.encoder = encoder;
        this.keyGenerator = keyGenerator;
        this.keyAlias = keyAlias;
        this.keyPassword = keyPassword;
    }

    @Override
    public z<String> encrypt(String text) {
        return SingleOps.justNonNull(text, "item is null", text).s(plain -> ((String) plain).getBytes()).s(new EncodeStep(this));
    }

    @Override
    public z<String> decrypt(String text) {
        return SingleOps.justNonNull(text, "item is null", text).s(new SigningMapper(this)).s(bytes -> new String((byte[]) bytes));
    }

    public final Key getKey() {
        return keyGenerator.containsKey(keyAlias) ?
                keyGenerator.getKey(keyAlias) :
                keyGenerator.createKey(keyAlias, keyPassword);
    }
}
