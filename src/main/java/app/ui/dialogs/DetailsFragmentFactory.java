/*
 * Builds a new ProductListFragment on each get call, passing the DetailsService to its constructor
 * and then filling four public fields from the remaining providers. Every call draws a fresh value
 * from each provider, so whether values are shared is decided by the providers, not here.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.ui.presenter.DetailsService;

import javax.inject.Provider;

public final class DetailsFragmentFactory implements Provider {
  public final Provider<DetailsService> detailsProvider;

  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public final Provider<SessionStore> prefsProvider;

  public final Provider<NavigationHelper> loggerProvider;

  public final Provider<DialogTagResolver> analyticsProvider;

  public DetailsFragmentFactory(Provider<DetailsService> detailsProvider, Provider<DispatchingAndroidInjector<Object>> injectorProvider, Provider<SessionStore> prefsProvider, Provider<NavigationHelper> loggerProvider, Provider<DialogTagResolver> analyticsProvider) {
    this.detailsProvider = detailsProvider;
    this.injectorProvider = injectorProvider;
    this.prefsProvider = prefsProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor.
   */
  public static DetailsFragmentFactory create(Provider<DetailsService> detailsProvider, Provider<DispatchingAndroidInjector<Object>> injectorProvider, Provider<SessionStore> prefsProvider, Provider<NavigationHelper> loggerProvider, Provider<DialogTagResolver> analyticsProvider) {
    return new DetailsFragmentFactory(detailsProvider, injectorProvider, prefsProvider, loggerProvider, analyticsProvider);
  }

  @Override
  public Object get() {
    // Fields are set only after construction, so the fragment's constructor cannot use them;
    // prefsProvider fills sessionStore, loggerProvider fills navigationHelper and
    // analyticsProvider fills dialogTagResolver.
    Object instance = new ProductListFragment(detailsProvider.get());
    ((ProductListFragment) instance).androidInjector = injectorProvider.get();
    ((ProductListFragment) instance).sessionStore = prefsProvider.get();
    ((ProductListFragment) instance).navigationHelper = loggerProvider.get();
    ((ProductListFragment) instance).dialogTagResolver = analyticsProvider.get();
    return instance;
  }
}
