/*
 * Dependency-injection provider that builds a CompositeTransformer from a Formatter and a
 * Currency-to-AccountSource SingleMapper.
 */
package app.mapping;

import app.model.entity.Currency;
import app.billing.model.AccountSource;
import app.core.Formatter;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class CompositeTransformerProvider implements Provider {
    public final Provider<Formatter> formatterProvider;

    public final Provider<SingleMapper<Currency, AccountSource>> mapperProvider;

    public CompositeTransformerProvider(Provider<Formatter> formatterProvider, Provider<SingleMapper<Currency, AccountSource>> mapperProvider){
        this.formatterProvider = formatterProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get(){
        // Both providers are queried on every get call, and a new CompositeTransformer is returned
        // each time.
        Formatter service = formatterProvider.get();
        SingleMapper<Currency, AccountSource> mapper = mapperProvider.get();
        return new CompositeTransformer(service, mapper);
    }
}
