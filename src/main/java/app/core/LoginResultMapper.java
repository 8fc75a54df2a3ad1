package app.core;

import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

public final class LoginResultMapper implements i.a.n.d.m_2 {
    public final SessionManager sessionManager;

    public LoginResultMapper(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override // i.a.n.d.m_2
    public final Object apply(Object obj) {
        SessionManager sessionManager = this.sessionManager;
        NullableValue nullableValue = (NullableValue) obj;
        // Deletes the payment action keyed by the flagCode of the SEJA_PRIJAVA entry. The
        // NullableValue is expected to hold a FlagRef.
        return sessionManager.authRepository.deletePaymentAction(((FlagRef) nullableValue.getValue()).href);
    }
}
