package crypto.keystore;

import javax.crypto.Cipher;

/**
 * In CipherStreamCodec the text is Base64 IV, "]", then Base64 ciphertext.
 */
public interface CipherDataCodec
{
         byte[] decryptToBytes(String data, Cipher cipher);
         String encryptToString(byte[] data, Cipher cipher);
         byte[] extractIv(String data);
}
