/*
 * Dependency-injection provider that builds a CombinedTransformer from a Formatter, a
 * ResourceProvider and a Currency-to-AccountSource SingleMapper, each obtained from its own
 * injected Provider.
 */
package app.mapping;

import app.model.entity.Currency;
import app.billing.model.AccountSource;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class CombinedTransformerProvider implements Provider {
    public final Provider<Formatter> formatterProvider;

    public final Provider<ResourceProvider> resourcesProvider;

    public final Provider<SingleMapper<Currency, AccountSource>> mapperProvider;

    public CombinedTransformerProvider(Provider<Formatter> formatterProvider, Provider<ResourceProvider> resourcesProvider,
                      Provider<SingleMapper<Currency, AccountSource>> mapperProvider){

        this.formatterProvider = formatterProvider;
        this.resourcesProvider = resourcesProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get(){
        // Each get call asks all three providers again and returns a new CombinedTransformer.
        // Nothing is cached here, so whether dependencies are shared between instances depends on
        // the injected providers.
        Formatter service = formatterProvider.get();
        ResourceProvider resources = resourcesProvider.get();
        SingleMapper<Currency, AccountSource> mapper = mapperProvider.get();
        return new CombinedTransformer(service, resources, mapper);
    }
}
