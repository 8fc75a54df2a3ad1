/*
 * Checked exception whose message comes from AppUtils.errorCodeToMessage applied to the result
 * code, unless a message is passed explicitly; then the code is not used at all.
 */
package hr.telleza.android.tokenbasesdk.exceptions;

import app.di.factories.AppUtils;

public final class TokenException extends Exception{

    public TokenException(int resultCode) {
        super(AppUtils.errorCodeToMessage(resultCode));
    }

    public TokenException(int resultCode, Exception e) {
        super(AppUtils.errorCodeToMessage(resultCode), e);
    }

    public TokenException(int resultCode, String msg) {
        super(msg);
    }

    public TokenException(int resultCode, String msg, Exception e) {
        super(msg, e);
    }
}
