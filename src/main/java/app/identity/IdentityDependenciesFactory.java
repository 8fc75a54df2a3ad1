/*
 * Injection provider that assembles an IdentityDependencies from six separate providers. Each
 * get() call asks every provider for a value in constructor order and returns a new
 * IdentityDependencies. Callers that need one shared instance must cache it themselves. Whether
 * the inner providers return fresh or shared objects depends on how they were bound.
 */
package app.identity;

import android.content.Context;

import app.core.HmacDigest;
import app.core.PreferenceStore;
import app.core.Logger;
import app.core.SystemServiceLookup;
import app.forms.TextFormatter;

public final class IdentityDependenciesFactory implements javax.inject.Provider {
     /**
      * Each provider feeds one constructor parameter of IdentityDependencies. The field names
      * (keyValueStore, encoder, hasher) follow that class's fields, not the injected types.
      */
     public final javax.inject.Provider<Context> contextProvider;
     public final javax.inject.Provider<PreferenceStore> keyValueStoreProvider;
     public final javax.inject.Provider<TextFormatter> encoderProvider;
     public final javax.inject.Provider<HmacDigest> hasherProvider;
     public final javax.inject.Provider<SystemServiceLookup> systemServicesProvider;
     public final javax.inject.Provider<Logger> errorReporterProvider;

     public IdentityDependenciesFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<PreferenceStore> keyValueStoreProvider, javax.inject.Provider<TextFormatter> encoderProvider, javax.inject.Provider<HmacDigest> hasherProvider, javax.inject.Provider<SystemServiceLookup> systemServicesProvider, javax.inject.Provider<Logger> errorReporterProvider) {
          this.contextProvider = contextProvider;
          this.keyValueStoreProvider = keyValueStoreProvider;
          this.encoderProvider = encoderProvider;
          this.hasherProvider = hasherProvider;
          this.systemServicesProvider = systemServicesProvider;
          this.errorReporterProvider = errorReporterProvider;
     }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        PreferenceStore keyValueStore = this.keyValueStoreProvider.get();
        TextFormatter textFormatter = this.encoderProvider.get();
        HmacDigest hmacDigest = this.hasherProvider.get();
        SystemServiceLookup systemServiceLookup = this.systemServicesProvider.get();
        Logger logger = this.errorReporterProvider.get();
        return new IdentityDependencies(context, keyValueStore, textFormatter, hmacDigest, systemServiceLookup, logger);
    }
}
