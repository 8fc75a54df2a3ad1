/*
 * Wraps and unwraps keys with RSA/ECB/PKCS1Padding and exchanges the wrapped bytes as Base64
 * without line breaks. A fresh cipher is made per call, and failures become WrapKeyException or
 * UnwrapKeyException.
 */
package crypto.keystore;

import android.util.Base64;

import com.obletor.eb.mobile.android.hibismobile.exception.UnwrapKeyException;
import com.obletor.eb.mobile.android.hibismobile.exception.WrapKeyException;

import java.security.Key;

import javax.crypto.Cipher;

public class RsaKeyWrapper extends BaseCipher implements KeyWrapper
{

    @Override
    public Key unwrapKey(String wrappedKeyB64, String algorithm, int keyType, Key unwrappingKey) {
        Cipher cipher = createCipher("RSA/ECB/PKCS1Padding");
        // A null IV makes initCipher call init without parameters, as RSA in ECB mode needs none.
        initCipher(cipher, Cipher.UNWRAP_MODE, unwrappingKey, null);
        try {
            // Expects exactly the text wrapKey produced; algorithm and keyType describe the key to
            // rebuild.
            return cipher.unwrap(Base64.decode(wrappedKeyB64, 2), algorithm, keyType);
        } catch (Exception e) {
            throw new UnwrapKeyException(e);
        }
    }

    @Override
    public String wrapKey(Key keyToWrap, Key wrappingKey) {
        Cipher cipher = createCipher("RSA/ECB/PKCS1Padding");
        initCipher(cipher, Cipher.WRAP_MODE, wrappingKey, null);
        try {
            return Base64.encodeToString(cipher.wrap(keyToWrap), 2);
        } catch (Exception e) {
            throw new WrapKeyException(e);
        }
    }
}
