/*
 * Contract for encrypting a string and decrypting it back, each returned as the same reactive
 * type.
 */
package app.auth.flow;

public interface SecretCipher {
    i.a.n.b.z<String> encrypt(String str);
    i.a.n.b.z<String> decrypt(String str);
}
