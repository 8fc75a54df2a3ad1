package app.auth.flow;

/**
 * Drops the cached userinfo lookup so the next getUserInfo builds a fresh one.
 */
public final class ClearUserInfoConsumer implements i.a.n.d.e_2 {
    public final BaseAuthSession session;

    public ClearUserInfoConsumer(BaseAuthSession baseAuthSession) {
        this.session = baseAuthSession;
    }

    @Override
    public final void d(Object value) {
        this.session.userInfoCache = null;
    }
}
