/*
 * Builds a new OtpFragment on each get() call from six injected providers: two supply the
 * constructor arguments and the other four fill public fields after construction. create() is a
 * static shortcut to the constructor. The provider field names differ from the fragment fields
 * they fill; for example useCase feeds sessionStore, analytics feeds navigationHelper and config
 * feeds dialogTagResolver.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.ResourceProvider;
import app.core.SessionStore;
import app.ui.presenter.Navigator;

import javax.inject.Provider;

public final class DetailPresenterFactory implements Provider {
  public final Provider<ResourceProvider> repository;

  public final Provider<Navigator> navigator;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  public final Provider<SessionStore> useCase;

  public final Provider<NavigationHelper> analytics;

  public final Provider<DialogTagResolver> config;

  public DetailPresenterFactory(Provider<ResourceProvider> repository,
      Provider<Navigator> navigator,
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<SessionStore> useCase, Provider<NavigationHelper> analytics,
      Provider<DialogTagResolver> config) {
    this.repository = repository;
    this.navigator = navigator;
    this.androidInjector = androidInjector;
    this.useCase = useCase;
    this.analytics = analytics;
    this.config = config;
  }

  public static DetailPresenterFactory create(Provider<ResourceProvider> repository,
      Provider<Navigator> navigator,
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<SessionStore> useCase, Provider<NavigationHelper> analytics,
      Provider<DialogTagResolver> config) {
    return new DetailPresenterFactory(repository, navigator, androidInjector, useCase, analytics, config);
  }

  @Override
  public Object get() {
    // Every provider is asked again on each call and nothing is kept here, so each returned
    // fragment holds whatever instances the providers give out at that moment.
    OtpFragment instance = new OtpFragment(repository.get(), navigator.get());
    // These four assignments run after the constructor has returned, so the OtpFragment
    // constructor cannot use androidInjector, sessionStore, navigationHelper or dialogTagResolver.
    instance.androidInjector = androidInjector.get();
    instance.sessionStore = useCase.get();
    instance.navigationHelper = analytics.get();
    instance.dialogTagResolver = config.get();
    return instance;
  }
}
