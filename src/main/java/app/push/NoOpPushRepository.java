package app.push;

import i.a.n.b.b;

/**
 * Every operation returns the same shared completable and never touches users, zetons or the
 * server.
 */
public class NoOpPushRepository implements MzetonActions {

    @Override
    public b registerZetons() {
        return i.a.n.e.e.a.f_2.b;
    }

    @Override
    public b emptyCompletable() {
        return i.a.n.e.e.a.f_2.b;
    }

    @Override
    public b unregisterZetons() {
        return i.a.n.e.e.a.f_2.b;
    }

    @Override
    public b syncZetons() {
        return i.a.n.e.e.a.f_2.b;
    }
}
