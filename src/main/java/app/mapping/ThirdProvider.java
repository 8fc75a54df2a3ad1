package app.mapping;

import javax.inject.Provider;

public final class ThirdProvider implements Provider<PasicaMapper> {
    @Override
    public PasicaMapper get() {
        return new PasicaMapper();
    }
    /**
     * INSTANCE is created when Holder is first used; each get() returns a new PasicaMapper.
     */
    public static final class Holder {
        public static final ThirdProvider INSTANCE = new ThirdProvider();
    }
}
