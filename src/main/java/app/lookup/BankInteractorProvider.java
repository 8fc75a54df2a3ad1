/*
 * Supplies a fresh BankaRepository on each get() by pulling one value from each of three injected
 * providers: a BankService, a repository of HolderRecord keyed by ServiceCategory, and a
 * SingleMapper from Banka to LinkRecord.
 */
package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Banka;

import app.domain.codes.ServiceCategory;
import app.model.entity.HolderRecord;
import app.model.entity.LinkRecord;
import app.data.remote.BankService;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

/**
 * Factory providing for {@link BankaRepository}.
 */
public final class BankInteractorProvider
implements Provider {

  public final Provider<BankService> interactorProvider;
  public final Provider<Repository<HolderRecord, ServiceCategory>> repositoryProvider;
  public final Provider<SingleMapper<Banka, LinkRecord>> cacheProvider;

  public BankInteractorProvider(Provider<BankService> interactorProvider,
                                Provider<Repository<HolderRecord, ServiceCategory>> repositoryProvider,
                                Provider<SingleMapper<Banka, LinkRecord>> cacheProvider
  ) {
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Object get() {
    // The providers are read in constructor-argument order and nothing is kept here, so two calls
    // yield two distinct repositories.
    return new BankaRepository(interactorProvider.get(), repositoryProvider.get(), cacheProvider.get());
  }
}
