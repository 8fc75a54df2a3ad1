/*
 * Declares text encryption and decryption, each mapping one string to a z of String.
 */
package app.token.session;

import i.a.n.b.z;

public interface TokenCipher {
    z<String> decrypt(String str);

    z<String> encrypt(String str);
}
