/*
 * Takes the FlagRef held in a NullableValue and passes its href to
 * authRepository.deletePaymentAction, returning that call's result.
 */
package app.core;

import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

public final class LoginResultMapper implements io.reactivex.rxjava3.functions.Function {
    public final SessionManager sessionManager;

    public LoginResultMapper(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        SessionManager sessionManager = this.sessionManager;
        NullableValue nullableValue = (NullableValue) obj;
        // A value that is not a FlagRef fails with ClassCastException, and a null value fails with
        // NullPointerException.
        return sessionManager.authRepository.deletePaymentAction(((FlagRef) nullableValue.getValue()).href);
    }
}
