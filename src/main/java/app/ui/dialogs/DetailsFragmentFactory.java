package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.ui.presenter.DetailsService;

import j.a.a;

/**
 * Builds a ProductListFragment from detailsProvider, then sets four fields. loggerProvider
 * supplies the NavigationHelper, and analyticsProvider supplies the DialogTagResolver.
 */
public final class DetailsFragmentFactory implements a {
  public final a<DetailsService> detailsProvider;

  public final a<DispatchingAndroidInjector<Object>> injectorProvider;

  public final a<SessionStore> prefsProvider;

  public final a<NavigationHelper> loggerProvider;

  public final a<DialogTagResolver> analyticsProvider;

  public DetailsFragmentFactory(a<DetailsService> detailsProvider, a<DispatchingAndroidInjector<Object>> injectorProvider, a<SessionStore> prefsProvider, a<NavigationHelper> loggerProvider, a<DialogTagResolver> analyticsProvider) {
    this.detailsProvider = detailsProvider;
    this.injectorProvider = injectorProvider;
    this.prefsProvider = prefsProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static DetailsFragmentFactory create(a<DetailsService> detailsProvider, a<DispatchingAndroidInjector<Object>> injectorProvider, a<SessionStore> prefsProvider, a<NavigationHelper> loggerProvider, a<DialogTagResolver> analyticsProvider) {
    return new DetailsFragmentFactory(detailsProvider, injectorProvider, prefsProvider, loggerProvider, analyticsProvider);
  }

  /**
   * Each call returns a new fragment; nothing is cached between calls.
   */
  @Override
  public Object get() {
    Object instance = new ProductListFragment(detailsProvider.get());
    ((ProductListFragment) instance).androidInjector = injectorProvider.get();
    ((ProductListFragment) instance).sessionStore = prefsProvider.get();
    ((ProductListFragment) instance).navigationHelper = loggerProvider.get();
    ((ProductListFragment) instance).dialogTagResolver = analyticsProvider.get();
    return instance;
  }
}
