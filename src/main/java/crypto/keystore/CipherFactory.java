/*
 * Contract for producing initialised ciphers: an encryptor from a key alone, which chooses its own
 * IV, and a decryptor from a key plus the IV stored with the data. Every default method delegates
 * to one of these two.
 */
package crypto.keystore;

import java.security.Key;

import javax.crypto.Cipher;

public interface CipherFactory
{
           Cipher createDecryptor(Key key, byte[] iv);
           Cipher createEncryptor(Key key);

           // The same ciphers under the names the callers use.

           default Cipher initEncrypt(Key key) {
               return createEncryptor(key);
           }

           default Cipher initDecrypt(Key key, byte[] iv) {
               return createDecryptor(key, iv);
           }

           default Cipher newEncryptor(Key key) {
               return createEncryptor(key);
           }

           default Cipher newDecryptor(Key key, byte[] iv) {
               return createDecryptor(key, iv);
           }
}
