package app.mapping;

import javax.inject.Provider;

public final class SecondProvider implements Provider<ZetonMapper4> {
    @Override
    public ZetonMapper4 get() {
        return new ZetonMapper4();
    }

    /**
     * INSTANCE is created when Holder is first used; each get() returns a new ZetonMapper4.
     */
    public static final class Holder {
        public static final SecondProvider INSTANCE = new SecondProvider();
    }
}
