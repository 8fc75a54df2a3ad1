/*
 * String encryption and decryption contract; the default resolve simply encrypts.
 */
package app.auth.fingerprint;

import i.a.n.b.z;

public interface StringCipher {

    z<String> encrypt(String plainText);

    z<String> decrypt(String input);

    default z<String> resolve(String plainText) {
        return encrypt(plainText);
    }
}
