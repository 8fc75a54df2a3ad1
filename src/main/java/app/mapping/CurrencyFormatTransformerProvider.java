/*
 * Dependency-injection factory. Each get call asks both providers for a Formatter and a
 * Currency-to-AccountSource mapper at that moment and builds a new CurrencyFormatTransformer from
 * them, so any sharing of instances depends on those providers.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.core.Formatter;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class CurrencyFormatTransformerProvider implements Provider<CurrencyFormatTransformer> {
  public final Provider<Formatter> repoProvider;

  public final Provider<SingleMapper<Currency, AccountSource>> mapperProvider;

  public CurrencyFormatTransformerProvider(
      Provider<Formatter> repoProvider,
      Provider<SingleMapper<Currency, AccountSource>> mapperProvider) {
    this.repoProvider = repoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CurrencyFormatTransformer get() {
    return new CurrencyFormatTransformer(repoProvider.get(), mapperProvider.get());
  }
}
