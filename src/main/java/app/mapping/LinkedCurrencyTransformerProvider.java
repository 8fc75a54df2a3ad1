/*
 * Each get call builds a new ItemRecordTransformer and resolves all four providers only at that
 * moment, not at construction. The constructor just stores the providers, so the transformer
 * receives whatever they return when get runs.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.lookup.ListSource;
import app.model.entity.Currency;
import app.model.entity.LinkRecord;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

/**
 * Creates a ItemRecordTransformer from formatter, resources, link records and the
 * currency-to-account mapper.
 */
public final class LinkedCurrencyTransformerProvider implements Provider<ItemRecordTransformer> {
  public final Provider<Formatter> repoProvider;

  public final Provider<ResourceProvider> settingsProvider2;

  public final Provider<ListSource<LinkRecord>> cacheProvider;

  public final Provider<SingleMapper<Currency, AccountSource>> mapperProvider;

  public LinkedCurrencyTransformerProvider(
      Provider<Formatter> repoProvider,
      Provider<ResourceProvider> settingsProvider2,
      Provider<ListSource<LinkRecord>> cacheProvider,
      Provider<SingleMapper<Currency, AccountSource>> mapperProvider) {
    this.repoProvider = repoProvider;
    this.settingsProvider2 = settingsProvider2;
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ItemRecordTransformer get() {
    // The arguments must follow the constructor's order: formatter, resource provider, link-record
    // list source, then mapper.
    return new ItemRecordTransformer(
        repoProvider.get(), settingsProvider2.get(), cacheProvider.get(), mapperProvider.get());
  }
}
