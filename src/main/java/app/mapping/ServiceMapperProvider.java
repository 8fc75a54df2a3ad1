package app.mapping;

import app.forms.TextFormatter;

import javax.inject.Provider;

/**
 * A provider for the {@link ServiceMapper} class.
 */
public final class ServiceMapperProvider implements Provider {
    /**
     * Creates a new instance of this provider.
     *
     * @param store The text formatter provider.
     */
    public ServiceMapperProvider(final Provider<TextFormatter> store) {
        store_ = store;
    }

    /**
     * Creates {@link ServiceMapper} instances.
     *
     * @return A new instance of the {@link ServiceMapper} class.
     */
    @Override
    public Object get() {
        // A new ServiceMapper is built per call, using whatever the text formatter provider
        // returns at that moment.
        return new ServiceMapper(
                store_.get()
        );
    }

    /**
     * The text formatter provider.
     */
    public final Provider<TextFormatter> store_;
}
