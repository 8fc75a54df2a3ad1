/*
 * Appends the digit '0' to the parent chain's default value, so "12" becomes "120"; the salt
 * argument is not used.
 */
package app.token.attribute;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

public final class ZeroDigitAppender extends AttributeChainBase {

    public AttributeChainBase parent;

    public ZeroDigitAppender(AttributeChainBase parent) {
        super((byte) 0);
        this.parent = parent;
    }

    @Override
    public final SecureText readAttribute(final char salt) throws TokenException {
        final SecureText valueEntropy = SecureText.fromChars(new char[]{'0'});
        SecureText value = this.parent.readDefault();
        // The true flag recycles the parent's returned text, and the suffix is recycled right
        // after.
        final SecureText concat = value.concat(valueEntropy, true);
        valueEntropy.secret.recycle();
        return concat;
    }

}
