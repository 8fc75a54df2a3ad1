/*
 * Builds AES/CBC/PKCS7Padding ciphers. A decryptor takes the IV stored with the data. An encryptor
 * gets a fresh random IV, which CipherStreamCodec later reads back with getIV and writes in front
 * of the ciphertext.
 */
package crypto.keystore;

import java.security.Key;
import java.security.SecureRandom;

import javax.crypto.Cipher;

public class AesCbcCipher extends BaseCipher implements CipherFactory
{

    @Override
    public Cipher createDecryptor(Key key, byte[] iv) {
        Cipher cipher = createCipher("AES/CBC/PKCS7Padding");
        initCipher(cipher, Cipher.DECRYPT_MODE, key, iv);
        return cipher;
    }

    @Override
    public Cipher createEncryptor(Key key) {
        Cipher cipher = createCipher("AES/CBC/PKCS7Padding");
        byte[] iv = cipher.getIV();
        // A cipher that is not yet initialised normally reports no IV, so a random IV of one block
        // (16 bytes for AES) is made here.
        if (iv == null) {
            iv = new byte[cipher.getBlockSize()];
            new SecureRandom().nextBytes(iv);
        }
        initCipher(cipher, Cipher.ENCRYPT_MODE, key, iv);
        return cipher;
    }
}
