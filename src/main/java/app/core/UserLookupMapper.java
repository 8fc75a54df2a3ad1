/*
 * For a string, fetches auth params from the session manager's settings store, takes field d
 * through ErrorMessageMapper and hands it to a RemoveUserMapper, which stores it. That field must
 * be a String for RemoveUserMapper's cast to succeed.
 */
package app.core;

import io.reactivex.rxjava3.functions.Function;

public final class UserLookupMapper implements Function {

    public final SessionManager sessionManager;

    public UserLookupMapper(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object apply(Object obj) {
        SessionManager sessionManager = this.sessionManager;
        String value = (String) obj;
        return sessionManager.settingsStore.getAuthParams(value).s(ErrorMessageMapper.INSTANCE).p(new RemoveUserMapper(sessionManager));
    }
}
