/*
 * Holds a Cipher with its key id and key as public mutable fields; the two-argument constructor
 * leaves key null.
 */
package app.token.keys;

import javax.crypto.Cipher;

import app.token.attribute.SecureText;

public final class CipherSession {
    public Cipher cipher;
    public Integer keyId;
    public SecureText key;

    public CipherSession() {
    }

    public CipherSession(Cipher cipher, Integer keyId) {
        this.cipher = cipher;
        this.keyId = keyId;
    }
}
