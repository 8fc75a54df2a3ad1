package crypto.keystore;

import java.security.Key;

import javax.crypto.Cipher;

/**
 * Builds ciphers ready for one direction. Decryption needs the IV that encryption used.
 */
public interface CipherFactory
{
           Cipher createDecryptor(Key key, byte[] iv);
           Cipher createEncryptor(Key key);
}
