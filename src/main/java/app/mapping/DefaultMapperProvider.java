package app.mapping;

import javax.inject.Provider;

/**
 * A provider for the {@link DefaultMapper} class.
 */
public final class DefaultMapperProvider implements Provider {
    /**
     * Holds the single instance of this provider.
     */
    public static final class Holder {
        /**
         * The Holder class is initialized on first use, so this single provider is created lazily.
         * get still builds a new mapper per call.
         */
        public static final DefaultMapperProvider INSTANCE = new DefaultMapperProvider();
    }

    /**
     * Creates {@link DefaultMapper} instances.
     *
     * @return A new instance of the {@link DefaultMapper} class.
     */
    @Override
    public Object get() {
        return new DefaultMapper();
    }
}
