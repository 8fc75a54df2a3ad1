package app.mapping;

import app.billing.model.AccountSource;
import app.core.Formatter;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

public final class QtProviderFactory implements j.a.a {

  public final j.a.a<Formatter> dataSourceProvider;

  public final j.a.a<SingleMapper<Currency, AccountSource>> transformerProvider;

  public QtProviderFactory(
      j.a.a<Formatter> dataSource,
      j.a.a<SingleMapper<Currency, AccountSource>> transformer) {
    this.dataSourceProvider = dataSource;
    this.transformerProvider = transformer;
  }

  @Override
  public Object get() {
        // Both providers are asked on every get call. Each call therefore yields a new
        // DetailTransformer2 built from whatever instances the providers return.
        final Formatter dataSource = dataSourceProvider.get();
        final SingleMapper<Currency, AccountSource> transformer = transformerProvider.get();
        final DetailTransformer2 instance =
                new DetailTransformer2(dataSource, transformer);
        return instance;
    }
}
