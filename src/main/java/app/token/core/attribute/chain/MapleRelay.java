package app.token.core.attribute.chain;

import app.token.attribute.AttributeChainBase;
import app.token.attribute.SecureText;
import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

public final class MapleRelay extends AttributeChainBase {
    public AttributeChainBase inner;

    @Override
    public final SecureText readAttribute(char str) throws TokenException {
        SecureText entered = SecureText.fromChars(new char[]{});
        SecureText ret = this.inner.readDefault().concat(entered, true);
        entered.data.recycle();
        return ret;
    }

    public MapleRelay(AttributeChainBase inner) {
        super((byte) 0);
        this.inner = inner;
    }
}
