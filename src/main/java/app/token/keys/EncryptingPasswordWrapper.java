package app.token.keys;

import app.token.attribute.SecretBytes;
import app.token.attribute.SecureText;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.security.SecureRandom;

/**
 * Used when the server has a public key: as PlainPasswordWrapper, and the passphrase bytes are the
 * key material encrypted to the server. maxLength is the most the server key can encrypt.
 */
public final class EncryptingPasswordWrapper extends PasswordWrapper {

    public final SecureRandom random;
    public final int maxLength;

    public EncryptingPasswordWrapper(SecureRandom random, int maxLength) {
        this.random = random;
        this.maxLength = maxLength;
    }

    @Override
    public Result wrap(SecureText passphrase) throws TokenException {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        byte[] material = passphrase.secret.decryptWith(PassThroughCipher.INSTANCE, null);
        if (material.length > maxLength) {
            SecretBytes.wipe(material);
            throw new TokenException(22);
        }
        return new Result(passphrase.toChars(), salt, material);
    }
}
