/*
 * Builds a KeyStoreManager on demand from four injected providers. Each get() asks every provider
 * for its value anew and returns a new manager. Whether the context, storage, wrapper and logger
 * are shared therefore depends only on those providers; no manager is cached here.
 */
package crypto.keystore;

import android.content.Context;

import app.core.Logger;
import app.core.PreferenceStore;

public final class KeyStoreManagerFactory implements javax.inject.Provider<KeyStoreManager> {
  public final javax.inject.Provider<Context> contextProvider;
  public final javax.inject.Provider<PreferenceStore> storageProvider;
  public final javax.inject.Provider<KeyWrapper> keyWrapperProvider;
  public final javax.inject.Provider<Logger> loggerProvider;

  public KeyStoreManagerFactory(
          javax.inject.Provider<Context> contextProvider,
          javax.inject.Provider<PreferenceStore> storageProvider,
          javax.inject.Provider<KeyWrapper> keyWrapperProvider,
          javax.inject.Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.keyWrapperProvider = keyWrapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public KeyStoreManager get() {
    // Dependencies are resolved only when get() runs, not when the factory is built.
    Context context = contextProvider.get();
    PreferenceStore storage = storageProvider.get();
    KeyWrapper keyWrapper = keyWrapperProvider.get();
    Logger logger = loggerProvider.get();
    return new KeyStoreManager(context, storage, keyWrapper, logger);
  }
}
