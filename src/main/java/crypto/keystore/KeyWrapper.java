/*
 * Contract for encrypting a key under another key into a string and rebuilding it from that
 * string.
 */
package crypto.keystore;

import java.security.Key;

public interface KeyWrapper
{
           Key unwrapKey(String wrappedKey, String algorithm, int keyType, Key unwrappingKey);
           String wrapKey(Key keyToWrap, Key wrappingKey);
}
