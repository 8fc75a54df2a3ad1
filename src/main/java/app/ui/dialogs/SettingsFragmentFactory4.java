package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.AppSettings;
import app.core.DialogFactory;
import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;

import j.a.a;

/**
 * Builds a SearchDialogFragment. Two values go to its constructor, then four fields are set.
 * errorLoggerProvider supplies the NavigationHelper, and analyticsProvider supplies the
 * DialogTagResolver.
 */
public final class SettingsFragmentFactory4 implements a {
  public final a<AppSettings> settingsProvider;

  public final a<DialogFactory> repositoryProvider;

  public final a<DispatchingAndroidInjector<Object>> injectorProvider;

  public final a<SessionStore> prefsProvider;

  public final a<NavigationHelper> errorLoggerProvider;

  public final a<DialogTagResolver> analyticsProvider;

  public SettingsFragmentFactory4(
      a<AppSettings> settingsProvider, a<DialogFactory> repositoryProvider, a<DispatchingAndroidInjector<Object>> injectorProvider, a<SessionStore> prefsProvider, a<NavigationHelper> errorLoggerProvider, a<DialogTagResolver> analyticsProvider) {
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.injectorProvider = injectorProvider;
    this.prefsProvider = prefsProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static SettingsFragmentFactory4 create(
      a<AppSettings> settingsProvider, a<DialogFactory> repositoryProvider, a<DispatchingAndroidInjector<Object>> injectorProvider, a<SessionStore> prefsProvider, a<NavigationHelper> errorLoggerProvider, a<DialogTagResolver> analyticsProvider) {
    return new SettingsFragmentFactory4(settingsProvider, repositoryProvider, injectorProvider, prefsProvider, errorLoggerProvider, analyticsProvider);
  }

  /**
   * Each call makes a new fragment and calls get on all six fields once, in field order.
   */
  @Override
  public Object get() {
    Object instance = new SearchDialogFragment(settingsProvider.get(), repositoryProvider.get());
    ((SearchDialogFragment) instance).n0 = injectorProvider.get();
    ((SearchDialogFragment) instance).sessionStore = prefsProvider.get();
    ((SearchDialogFragment) instance).navigator = errorLoggerProvider.get();
    ((SearchDialogFragment) instance).dialogShower = analyticsProvider.get();
    return instance;
  }
}
