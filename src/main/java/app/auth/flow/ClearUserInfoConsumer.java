/*
 * Resets the session's userInfoCache to null so the next getUserInfo call builds a new endpoint
 * lookup from discovery.
 */
package app.auth.flow;

public final class ClearUserInfoConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final BaseAuthSession session;

    public ClearUserInfoConsumer(BaseAuthSession baseAuthSession) {
        this.session = baseAuthSession;
    }

    @Override
    public final void accept(Object value) {
        this.session.userInfoCache = null;
    }
}
