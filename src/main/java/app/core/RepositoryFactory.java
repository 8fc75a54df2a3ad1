package app.core;

import app.data.dao.OidcStateDao2;
import app.data.dao.UserRepository;
import app.data.dao.ZetonDao;

import j.a.a;

/**
 * Returns a new UserServiceImpl on every get(); no instance is kept here.
 */
public final class RepositoryFactory implements a {

  public final a<UserRepository> storeProvider;
  public final a<ZetonDao> cacheProvider;
  public final a<OidcStateDao2> dataProvider;

  public RepositoryFactory(a<UserRepository> storeProvider, a<ZetonDao> cacheProvider, a<OidcStateDao2> dataProvider) {
    this.storeProvider = storeProvider;
    this.cacheProvider = cacheProvider;
    this.dataProvider = dataProvider;
  }

  /**
   * Static alternative to the constructor with the same argument order.
   */
  public static RepositoryFactory create(a<UserRepository> storeProvider, a<ZetonDao> cacheProvider, a<OidcStateDao2> dataProvider) {
    return new RepositoryFactory(storeProvider, cacheProvider, dataProvider);
  }

  @Override
  public Object get() {
    return new UserServiceImpl(storeProvider.get(), cacheProvider.get(), dataProvider.get());
  }
}
