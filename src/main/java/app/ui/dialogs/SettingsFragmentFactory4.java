/*
 * Produces a new SearchDialogFragment on each get call, although the class and provider names
 * point elsewhere. AppSettings and DialogFactory go into the constructor. The injector,
 * SessionStore, NavigationHelper and DialogTagResolver are then set into public fields, so the
 * fragment's constructor cannot use them. Each call asks every provider for a value again.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.AppSettings;
import app.core.DialogFactory;
import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;

import javax.inject.Provider;

public final class SettingsFragmentFactory4 implements Provider {
  public final Provider<AppSettings> settingsProvider;

  public final Provider<DialogFactory> repositoryProvider;

  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public final Provider<SessionStore> prefsProvider;

  public final Provider<NavigationHelper> errorLoggerProvider;

  public final Provider<DialogTagResolver> analyticsProvider;

  public SettingsFragmentFactory4(
      Provider<AppSettings> settingsProvider, Provider<DialogFactory> repositoryProvider, Provider<DispatchingAndroidInjector<Object>> injectorProvider, Provider<SessionStore> prefsProvider, Provider<NavigationHelper> errorLoggerProvider, Provider<DialogTagResolver> analyticsProvider) {
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.injectorProvider = injectorProvider;
    this.prefsProvider = prefsProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and stores each as given.
   */
  public static SettingsFragmentFactory4 create(
      Provider<AppSettings> settingsProvider, Provider<DialogFactory> repositoryProvider, Provider<DispatchingAndroidInjector<Object>> injectorProvider, Provider<SessionStore> prefsProvider, Provider<NavigationHelper> errorLoggerProvider, Provider<DialogTagResolver> analyticsProvider) {
    return new SettingsFragmentFactory4(settingsProvider, repositoryProvider, injectorProvider, prefsProvider, errorLoggerProvider, analyticsProvider);
  }

  @Override
  public Object get() {
    // errorLoggerProvider supplies the navigator field and analyticsProvider supplies the
    // dialogShower field, so the field types, not the provider names, say what each value is.
    Object instance = new SearchDialogFragment(settingsProvider.get(), repositoryProvider.get());
    ((SearchDialogFragment) instance).n0 = injectorProvider.get();
    ((SearchDialogFragment) instance).sessionStore = prefsProvider.get();
    ((SearchDialogFragment) instance).navigator = errorLoggerProvider.get();
    ((SearchDialogFragment) instance).dialogShower = analyticsProvider.get();
    return instance;
  }
}
