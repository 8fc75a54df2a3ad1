package app.push;

import j.a.a;

public final class NoOpRepositoryProvider implements a {
    @Override
    public Object get() {
        return new NoOpPushRepository();
    }

    public static final class InstanceHolder {
        public static final NoOpRepositoryProvider INSTANCE = new NoOpRepositoryProvider();
    }
}
