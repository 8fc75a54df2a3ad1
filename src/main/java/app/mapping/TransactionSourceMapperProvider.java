package app.mapping;

import app.billing.model.AccountSource;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

/**
 * A provider for the {@link TransactionSourceMapper} class.
 */
public final class TransactionSourceMapperProvider implements Provider {
    /**
     * Creates a new instance of this provider.
     *
     * @param mapperProvider The currency mapper provider.
     */
    public TransactionSourceMapperProvider(
            final Provider<SingleMapper<AccountSource, Currency>> mapperProvider
    ) {
        mapperProvider_ = mapperProvider;
    }

    /**
     * Creates {@link TransactionSourceMapper} instances.
     *
     * @return A new instance of the {@link TransactionSourceMapper} class.
     */
    @Override
    public Object get() {
        // The mapper is resolved anew on each call. It maps account sources to currencies, the
        // reverse of the currency-to-account mapper used by the payment and product code.
        return new TransactionSourceMapper(
                mapperProvider_.get()
        );
    }

    /**
     * The mapper provider.
     */
    public final Provider<SingleMapper<AccountSource, Currency>> mapperProvider_;
}
