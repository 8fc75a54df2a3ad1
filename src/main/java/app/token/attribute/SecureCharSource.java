/*
 * Produces SecureText values: both constructors lazily fill one static SecureRandom shared by
 * every instance, createChars wraps a fresh SecretBytes, createDefaultChars calls it with '_', and
 * toString always throws.
 */
package app.token.attribute;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class SecureCharSource {
    /**
     * Static, so once it is assigned, later constructors see it non-null and skip the lookup.
     */
    public static SecureRandom random;

    public SecureCharSource() {
        if (random == null) {
            try {
                random = SecureRandom.getInstance("");
            } catch (NoSuchAlgorithmException e) {

            }
        }
    }

    public SecureCharSource(byte marker) {
        if (random == null) {
            try {
                random = SecureRandom.getInstance("");
            } catch (NoSuchAlgorithmException e) {

            }
        }
    }

    public SecureText createChars(char s) throws TokenException {
        return new SecureText(new SecretBytes());
    }

    public final SecureText createDefaultChars() {
        try {
            return createChars('_');
        } catch (TokenException e) {
            // Callers get null rather than an exception, which an overriding createChars may
            // throw.
            return null;
        }
    }

    @Override
    public final String toString() {
        throw new UnsupportedOperationException("Using toString() method is not supported. Instead use toCharArrayExt() to retrieve contents of ObfuscatedCharArrayExt.");
    }
}
