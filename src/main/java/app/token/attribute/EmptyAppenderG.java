/*
 * Returns the wrapped character source's default characters unchanged in a new SecureText, leaving
 * the salt unused.
 */
package app.token.attribute;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

public final class EmptyAppenderG extends SecureCharSource
{
    public SecureCharSource parent;

    public EmptyAppenderG(SecureCharSource parent) {
        super((byte) 0);
        this.parent = parent;
    }

    @Override
    public final SecureText createChars(char salt) throws TokenException {
        final SecureText valueEntropy = SecureText.fromChars(new char[]{});
        SecureText value = this.parent.createDefaultChars();
        // The true flag recycles the parent's result; the empty temporary is recycled just after.
        final SecureText concat = value.concat(valueEntropy, true);
        valueEntropy.secret.recycle();
        return concat;
    }
}
