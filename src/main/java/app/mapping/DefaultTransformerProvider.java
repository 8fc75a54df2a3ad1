package app.mapping;

import javax.inject.Provider;

/**
 * A provider for the {@link DefaultTransformer} class.
 */
public final class DefaultTransformerProvider implements Provider {
    /**
     * Holds the single instance of this provider.
     */
    public static final class Holder {
        /**
         * This is created on first access of Holder. The provider holds no state, so one instance
         * serves all callers.
         */
        public static final DefaultTransformerProvider INSTANCE = new DefaultTransformerProvider();
    }

    /**
     * Creates {@link DefaultTransformer} instances.
     *
     * @return A new instance of the {@link DefaultTransformer} class.
     */
    @Override
    public Object get() {
        return new DefaultTransformer();
    }
}
