/*
 * Shared helpers that look up and initialise JCE ciphers. Each catches every exception from lookup
 * or init and rethrows it as a CipherException, which needs no throws clause, so callers need none
 * either.
 */
package crypto.keystore;

import com.obletor.eb.mobile.android.hibismobile.exception.CipherException;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

public abstract class BaseCipher
{
    public Cipher createCipher(String transformation) {
        try {
            return Cipher.getInstance(transformation);
        } catch (Exception e) {
            throw new CipherException(e);
        }
    }

    // Initializes without parameters when no IV is given, otherwise with the IV.
    public void initCipher(Cipher cipher, int mode, Key key, byte[] iv) {
        // Callers pass a null IV for RSA/ECB, which takes no parameters, and a real IV for CBC.
        try {
            if (iv == null) {
                cipher.init(mode, key);
            }
            else cipher.init(mode, key, new IvParameterSpec(iv));
        } catch (Exception e) {
            throw new CipherException(e);
        }
    }
}
