package app.token.attribute;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

public final class GlyphQuince extends AttributeChainBase {
    public AttributeChainBase inner;

    @Override
    public final SecureText readAttribute(char str) throws TokenException {
        SecureText entered = SecureText.fromChars(new char[]{});
        SecureText ret = this.inner.readDefault().concat(entered, true);
        entered.data.recycle();
        return ret;
    }

    public GlyphQuince(AttributeChainBase inner) {
        super((byte) 0);
        this.inner = inner;
    }
}
