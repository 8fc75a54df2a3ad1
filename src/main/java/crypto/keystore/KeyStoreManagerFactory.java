package crypto.keystore;

import android.content.Context;

import app.core.Logger;
import app.core.PreferenceStore;

/**
 * Every get() calls get() on the four held objects at that moment and builds a new KeyStoreManager
 * from the results.
 */
public final class KeyStoreManagerFactory implements j.a.a<KeyStoreManager> {
  public final j.a.a<Context> contextProvider;
  public final j.a.a<PreferenceStore> storageProvider;
  public final j.a.a<KeyWrapper> keyWrapperProvider;
  public final j.a.a<Logger> loggerProvider;

  public KeyStoreManagerFactory(
          j.a.a<Context> contextProvider,
          j.a.a<PreferenceStore> storageProvider,
          j.a.a<KeyWrapper> keyWrapperProvider,
          j.a.a<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.keyWrapperProvider = keyWrapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public KeyStoreManager get() {
    Context context = contextProvider.get();
    PreferenceStore storage = storageProvider.get();
    KeyWrapper keyWrapper = keyWrapperProvider.get();
    Logger logger = loggerProvider.get();
    return new KeyStoreManager(context, storage, keyWrapper, logger);
  }
}
