package app.push;

import app.domain.codes.SessionAction;

import i.a.n.d.m_2;

public final class LoginMapper implements m_2 {
    public final PushRegistrationRepository service;

    public LoginMapper(PushRegistrationRepository service) {
        this.service = service;
    }

    /**
     * The input must be a String token. It is registered under the PRIJAVA session action.
     */
    @Override
    public final Object apply(Object token) {
        return this.service.registerWithServer((String) token, SessionAction.PRIJAVA);
    }
}
