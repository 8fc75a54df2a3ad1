package app.token.keys;

import app.token.attribute.SecureText;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.security.SecureRandom;

/**
 * Used when the server has no public key: the passphrase itself with a random 16-byte salt; no
 * key material is sent.
 */
public final class PlainPasswordWrapper extends PasswordWrapper {

    public final SecureRandom random;

    public PlainPasswordWrapper(SecureRandom random) {
        this.random = random;
    }

    @Override
    public Result wrap(SecureText passphrase) throws TokenException {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        return new Result(passphrase.toChars(), salt, null);
    }
}
