/*
 * Provider that builds a new IntentNavigator on each get(). It takes the context, session store,
 * app settings and device-info API from their providers at call time, in the constructor's order.
 * Nothing is cached, so each navigator gets whatever instances the providers return then.
 */
package app.core;

import android.content.Context;

import javax.inject.Provider;

public final class NavigatorFactory implements Provider {

  public final Provider<Context> contextProvider;
  public final Provider<SessionStore> preferencesProvider;
  public final Provider<AppSettings> trackerProvider;
  public final Provider<DeviceInfoApi> configProvider;

  public NavigatorFactory(Provider<Context> contextProvider, Provider<SessionStore> preferencesProvider, Provider<AppSettings> trackerProvider, Provider<DeviceInfoApi> configProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.trackerProvider = trackerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    return new IntentNavigator(contextProvider.get(), preferencesProvider.get(),
            trackerProvider.get(), configProvider.get());
  }
}
