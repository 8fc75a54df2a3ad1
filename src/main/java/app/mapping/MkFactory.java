package app.mapping;

/**
 * Tovarna, ki ustvari nov {@link PaymentCodeMapper}
 */
public final class MkFactory implements javax.inject.Provider {

    @Override
    public Object get() {
        // The factory is shared through Holder.INSTANCE. Each get call returns a new mapper.
        return new PaymentCodeMapper();
    }

    /**
     * Razred, ki v singleton vzorcu inicializira objekt tovarne
     */
    public static final class Holder {

        public static final MkFactory INSTANCE = new MkFactory();
    }
}
