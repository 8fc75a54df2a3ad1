/*
 * Wraps another attribute chain and returns its default value unchanged as a fresh SecureText,
 * ignoring the salt argument.
 */
package app.token.attribute;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

public final class EmptyAppenderA extends AttributeChainBase {
    public AttributeChainBase parent;

    public EmptyAppenderA(AttributeChainBase parent) {
        super((byte) 0);
        this.parent = parent;
    }

    @Override
    public final SecureText readAttribute(final char salt) throws TokenException {
        final SecureText valueEntropy = SecureText.fromChars(new char[]{});
        SecureText value = this.parent.readDefault();
        // Passing true recycles the text the parent returned; the empty suffix is recycled on the
        // next line.
        final SecureText concat = value.concat(valueEntropy, true);
        valueEntropy.secret.recycle();
        return concat;
    }
}
