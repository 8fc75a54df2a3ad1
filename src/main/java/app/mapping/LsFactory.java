package app.mapping;

/**
 * Tovarna, ki ustvari nov {@link SecurityTokenMapper}
 */
public final class LsFactory implements javax.inject.Provider {

    @Override
    public Object get() {
        // The factory is shared through Holder.INSTANCE. Each get call returns a new mapper.
        return new SecurityTokenMapper();
    }

    /**
     * Razred, ki v singleton vzorcu inicializira objekt tovarne
     */
    public static final class Holder {

        public static final LsFactory INSTANCE = new LsFactory();
    }
}
