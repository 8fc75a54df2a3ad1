package app.core;

import app.data.remote.PasicaDataSource;
import app.lookup.Repository;
import app.model.entity.MemoRecord;

import j.a.a;

/**
 * Each get() builds a new UserRepository from whatever the two providers return at that moment.
 */
public final class ClientFactory implements a {

  public final a<PasicaDataSource> clientProvider;
  public final a<Repository<MemoRecord, String>> settingsProvider;

  public ClientFactory(a<PasicaDataSource> clientProvider, a<Repository<MemoRecord, String>> settingsProvider) {
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Object get() {
    return new UserRepository(clientProvider.get(), settingsProvider.get());
  }
}
