package app.identity;

import android.content.Context;

import app.core.HmacDigest;
import app.core.PreferenceStore;
import app.core.Logger;
import app.core.SystemServiceLookup;
import app.forms.TextFormatter;

/**
 * Builds an IdentityDependencies from six providers; the argument order must match its
 * constructor.
 */
public final class IdentityDependenciesFactory implements j.a.a {
     public final j.a.a<Context> contextProvider;
     public final j.a.a<PreferenceStore> keyValueStoreProvider;
     public final j.a.a<TextFormatter> encoderProvider;
     public final j.a.a<HmacDigest> hasherProvider;
     public final j.a.a<SystemServiceLookup> systemServicesProvider;
     public final j.a.a<Logger> errorReporterProvider;

     public IdentityDependenciesFactory(j.a.a<Context> contextProvider, j.a.a<PreferenceStore> keyValueStoreProvider, j.a.a<TextFormatter> encoderProvider, j.a.a<HmacDigest> hasherProvider, j.a.a<SystemServiceLookup> systemServicesProvider, j.a.a<Logger> errorReporterProvider) {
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
