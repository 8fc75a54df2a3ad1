package app.mapping;

import app.billing.model.ChangeItem;
import app.model.entity.TypeLinkRecord;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

import java.util.List;

/**
 * Provider class that provides objects of DetailTransformer class.
 * It requires a provider of `SingleMapper<TypeLinkRecord, List<ChangeItem>>` for an instance creation.
 */
public final class ListMapperProvider implements Provider {
    public final Provider<SingleMapper<TypeLinkRecord, List<ChangeItem>>> provider;

    /**
     * Creates an instance of ListMapperProvider
     * @param provider  a provider of SingleMapper<TypeLinkRecord, List<ChangeItem>> used for DetailTransformer creation
     */
    public ListMapperProvider(Provider<SingleMapper<TypeLinkRecord, List<ChangeItem>>> provider) {
        this.provider = provider;
    }

    /**
     * Each call takes a fresh mapper from the provider and builds a new DetailTransformer around
     * it. Nothing is cached here.
     */
    @Override
    public Object get() {
        SingleMapper<TypeLinkRecord, List<ChangeItem>> mapper = provider.get();
        return new DetailTransformer(mapper);
    }
}
