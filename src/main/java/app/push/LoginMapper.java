/*
 * Maps a push token string to the repository call that registers it with the server under
 * SessionAction.PRIJAVA. Whatever that call returns is passed on unchanged.
 */
package app.push;

import app.domain.codes.SessionAction;

import io.reactivex.rxjava3.functions.Function;

public final class LoginMapper implements Function {
    public final PushRegistrationRepository service;

    public LoginMapper(PushRegistrationRepository service) {
        this.service = service;
    }

    @Override
    public final Object apply(Object token) {
        return this.service.registerWithServer((String) token, SessionAction.PRIJAVA);
    }
}
