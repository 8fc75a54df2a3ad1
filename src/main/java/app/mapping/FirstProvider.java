package app.mapping;

import javax.inject.Provider;

public final class FirstProvider implements Provider<WatchMapper> {
    @Override
    public WatchMapper get() {
        return new WatchMapper();
    }

    /**
     * INSTANCE is created when Holder is first used; get() still returns a new WatchMapper each
     * time.
     */
    public static final class Holder {
        public static final FirstProvider INSTANCE = new FirstProvider();
    }
}
