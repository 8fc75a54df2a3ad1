/*
 * Contract for turning bytes into an encrypted string and back with an already initialised Cipher,
 * and for reading the IV carried at the start of such a string; each default method only delegates
 * to one of the three abstract ones.
 */
package crypto.keystore;

import javax.crypto.Cipher;

public interface CipherDataCodec
{
         byte[] decryptToBytes(String data, Cipher cipher);
         String encryptToString(byte[] data, Cipher cipher);
         byte[] extractIv(String data);

         // The same operations under the names the callers use.

         default String encrypt(byte[] data, Cipher cipher) {
             return encryptToString(data, cipher);
         }

         default byte[] decrypt(String data, Cipher cipher) {
             return decryptToBytes(data, cipher);
         }

         default byte[] readIv(String data) {
             return extractIv(data);
         }
}
