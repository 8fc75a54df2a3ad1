package app.mapping;

import app.core.Formatter;
import app.lookup.ListSource;
import app.model.entity.LinkRecord;

import j.a.a;

/**
 * A provider for the {@link TransferTransformer} class.
 */
public final class TransferTransformerProvider implements a {
    /**
     * Creates a new instance of this provider.
     *
     * @param repoProvider  The formatter provider.
     * @param queryProvider The list source provider.
     */
    public TransferTransformerProvider(
            final a<Formatter> repoProvider,
            final a<ListSource<LinkRecord>> queryProvider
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
    public final a<Formatter> repoProvider_;

    /**
     * The list source provider.
     */
    public final a<ListSource<LinkRecord>> queryProvider_;
}
