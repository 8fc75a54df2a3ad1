package app.token.keys;

import app.token.attribute.SecureText;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

/**
 * Prepares the DSKPP passphrase: the password the client MAC is keyed with, its salt, and key
 * material for the server (null when none is sent).
 */
public abstract class PasswordWrapper {

    public static final class Result {
        public final char[] password;
        public final byte[] salt;
        public final byte[] keyMaterial;

        public Result(char[] password, byte[] salt, byte[] keyMaterial) {
            this.password = password;
            this.salt = salt;
            this.keyMaterial = keyMaterial;
        }
    }

    public abstract Result wrap(SecureText passphrase) throws TokenException;
}
