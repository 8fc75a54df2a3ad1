package app.mapping;

import app.core.Formatter;
import app.lookup.ListSource;
import app.model.entity.LinkRecord;

import javax.inject.Provider;

/**
 * A provider for the {@link TransferTransformer} class.
 */
public final class TransferTransformerProvider implements Provider {
    /**
     * Creates a new instance of this provider.
     *
     * @param repoProvider  The formatter provider.
     * @param queryProvider The list source provider.
     */
    public TransferTransformerProvider(
            final Provider<Formatter> repoProvider,
            final Provider<ListSource<LinkRecord>> queryProvider
    ) {
        // Only the providers are stored. Nothing is resolved until get is called.
        repoProvider_ = repoProvider;
        queryProvider_ = queryProvider;
    }

    /**
     * Creates {@link TransferTransformer} instances.
     *
     * @return A new instance of the {@link TransferTransformer} class.
     */
    @Override
    public Object get() {
        // Both providers are asked again on every call, so each transformer gets whatever they
        // hand out at that moment. Nothing is cached here.
        return new TransferTransformer(
                repoProvider_.get(),
                queryProvider_.get()
        );
    }

    /**
     * The formatter provider.
     */
    public final Provider<Formatter> repoProvider_;

    /**
     * The list source provider.
     */
    public final Provider<ListSource<LinkRecord>> queryProvider_;
}
