package app.core;

import android.content.Context;

import j.a.a;

/**
 * Each get() returns a new IntentNavigator. The providers are read in constructor order: context,
 * preferences, tracker, config.
 */
public final class NavigatorFactory implements a {

  public final a<Context> contextProvider;
  public final a<SessionStore> preferencesProvider;
  public final a<AppSettings> trackerProvider;
  public final a<DeviceInfoApi> configProvider;

  public NavigatorFactory(a<Context> contextProvider, a<SessionStore> preferencesProvider, a<AppSettings> trackerProvider, a<DeviceInfoApi> configProvider) {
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
