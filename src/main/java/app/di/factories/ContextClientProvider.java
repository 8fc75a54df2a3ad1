/*
 * Creates a FusedLocationProviderClient for the Context that contextProvider supplies, producing a
 * fresh client on every get call.
 */
package app.di.factories;

import android.content.Context;

import javax.inject.Provider;

public final class ContextClientProvider implements Provider {
  public final Provider<Context> contextProvider;

  public ContextClientProvider(Provider<Context> contextProvider) {

    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // The context is fetched once per call and passed straight to the client constructor, so this
    // provider sets the context's lifetime.
    Context context = contextProvider.get();
    // Reads the location API constant before the client is created
    com.google.android.gms.common.api.Api<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> api = com.google.android.gms.location.LocationServices.API;
    return new com.google.android.gms.location.FusedLocationProviderClient(context);
  }
}
