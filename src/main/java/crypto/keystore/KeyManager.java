/*
 * Contract for creating, reading, testing and deleting secret keys looked up by a string alias.
 */
package crypto.keystore;

import javax.crypto.SecretKey;

public interface KeyManager
{
           SecretKey createKey(String alias, KeyOptions keyOptions);
           SecretKey getKey(String alias);
           boolean containsKey(String alias);
           void deleteKey(String alias);
}
