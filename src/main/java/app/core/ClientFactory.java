package app.core;

import app.data.remote.PasicaDataSource;
import app.lookup.Repository;
import app.model.entity.MemoRecord;

import javax.inject.Provider;

/**
 * Each get() builds a new UserRepository from whatever the two providers return at that moment.
 */
public final class ClientFactory implements Provider {

  public final Provider<PasicaDataSource> clientProvider;
  public final Provider<Repository<MemoRecord, String>> settingsProvider;

  public ClientFactory(Provider<PasicaDataSource> clientProvider, Provider<Repository<MemoRecord, String>> settingsProvider) {
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Object get() {
    return new UserRepository(clientProvider.get(), settingsProvider.get());
  }
}
