/*
 * Wraps a SecureText and passes length and toString through to it; appendZeros builds a new box
 * with count '0' characters placed before the value.
 */
package app.token.attribute;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

public final class SecretBox {

    public SecureText secret;

    public SecretBox(SecureText secret) {
        this.secret = secret;
    }

    public final int length() throws TokenException {
        return this.secret.length();
    }

    public final String toString() {
        return this.secret.toString();
    }

    /**
     * E.g. count 2 on "7" gives "007"; the zeros text and this box's text are both recycled, so
     * later reads of this box throw.
     */
    public final SecretBox appendZeros(int count) throws TokenException {
        final char[] chars = new char[count];
        try {
            SecureText.wipe(chars, '0');
            final SecureText zeros = SecureText.fromChars(chars);
            return new SecretBox(zeros.concat(this.secret, true));
        } finally {
            SecureText.wipe(chars, '0');
            this.secret.secret.recycle();
        }
    }
}
