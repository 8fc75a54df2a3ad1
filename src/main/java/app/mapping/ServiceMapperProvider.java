package app.mapping;

import app.forms.TextFormatter;

import j.a.a;

/**
 * A provider for the {@link ServiceMapper} class.
 */
public final class ServiceMapperProvider implements a {
    /**
     * Creates a new instance of this provider.
     *
     * @param store The text formatter provider.
     */
    public ServiceMapperProvider(final a<TextFormatter> store) {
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
    public final a<TextFormatter> store_;
}
