/*
 * A provider that builds a new DetailTransformer2 on each get from a Formatter and a
 * Currency-to-AccountSource SingleMapper.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.core.Formatter;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

public final class QtProviderFactory implements javax.inject.Provider {

  public final javax.inject.Provider<Formatter> dataSourceProvider;

  public final javax.inject.Provider<SingleMapper<Currency, AccountSource>> transformerProvider;

  public QtProviderFactory(
      javax.inject.Provider<Formatter> dataSource,
      javax.inject.Provider<SingleMapper<Currency, AccountSource>> transformer) {
    this.dataSourceProvider = dataSource;
    this.transformerProvider = transformer;
  }

  @Override
  public Object get() {
        // Both providers are asked again on every call, so whether the two dependencies are shared
        // or fresh depends on those providers, not on this factory.
        final Formatter dataSource = dataSourceProvider.get();
        final SingleMapper<Currency, AccountSource> transformer = transformerProvider.get();
        final DetailTransformer2 instance =
                new DetailTransformer2(dataSource, transformer);
        return instance;
    }
}
