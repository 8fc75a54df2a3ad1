/*
 * Supplies a new ValutaRepositoryImpl on each get(), built from a ValutaSource, the
 * PaymentField-keyed EntityRef repository and a SingleMapper from Valuta to Currency.
 */
package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Valuta;

import app.data.remote.ValutaSource;
import app.model.entity.Currency;
import app.model.entity.EntityRef;
import app.domain.codes.PaymentField;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

/**
 * Factory providing for {@link ValutaRepositoryImpl}.
 */
public final class ValutaInteractorProvider
implements Provider {

  public final Provider<ValutaSource> interactorProvider;
  public final Provider<Repository<EntityRef, PaymentField>> repositoryProvider;
  public final Provider<SingleMapper<Valuta, Currency>> cacheProvider;

  public ValutaInteractorProvider(Provider<ValutaSource> interactorProvider,
                                  Provider<Repository<EntityRef, PaymentField>> repositoryProvider,
                                  Provider<SingleMapper<Valuta, Currency>> cacheProvider
  ) {
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Object get() {
    // The providers are read in constructor order and nothing is retained here, so every call
    // returns a distinct instance built from whatever each provider hands out at that moment.
    return new ValutaRepositoryImpl(interactorProvider.get(), repositoryProvider.get(), cacheProvider.get());
  }
}
