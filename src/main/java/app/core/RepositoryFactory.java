/*
 * Provider that builds a new UserServiceImpl on each get() from the UserRepository, ZetonDao and
 * OidcStateDao2 its providers return then. create only calls the constructor. This UserRepository
 * is the imported app.data.dao type, not the app.core one that ClientFactory builds.
 */
package app.core;

import app.data.dao.OidcStateDao2;
import app.data.dao.UserRepository;
import app.data.dao.ZetonDao;

import javax.inject.Provider;

public final class RepositoryFactory implements Provider {

  public final Provider<UserRepository> storeProvider;
  public final Provider<ZetonDao> cacheProvider;
  public final Provider<OidcStateDao2> dataProvider;

  public RepositoryFactory(Provider<UserRepository> storeProvider, Provider<ZetonDao> cacheProvider, Provider<OidcStateDao2> dataProvider) {
    this.storeProvider = storeProvider;
    this.cacheProvider = cacheProvider;
    this.dataProvider = dataProvider;
  }

  public static RepositoryFactory create(Provider<UserRepository> storeProvider, Provider<ZetonDao> cacheProvider, Provider<OidcStateDao2> dataProvider) {
    return new RepositoryFactory(storeProvider, cacheProvider, dataProvider);
  }

  @Override
  public Object get() {
    return new UserServiceImpl(storeProvider.get(), cacheProvider.get(), dataProvider.get());
  }
}
