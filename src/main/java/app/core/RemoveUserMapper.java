/*
 * Stores the incoming string through the session manager's platformServices.storeValue, then
 * yields the constant f_2.b, the same one EmptyMapper returns; non-String input fails the cast.
 */
package app.core;

import io.reactivex.rxjava3.functions.Function;

public final class RemoveUserMapper implements Function {

    public final SessionManager sessionManager;

    public RemoveUserMapper(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object apply(Object obj) {
        SessionManager sessionManager = this.sessionManager;
        String value = (String) obj;
        sessionManager.platformServices.storeValue(value);
        return i.a.n.e.e.a.f_2.b;
    }
}
