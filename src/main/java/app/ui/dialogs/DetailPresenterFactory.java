package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.ResourceProvider;
import app.core.SessionStore;
import app.ui.presenter.Navigator;

import j.a.a;

/**
 * Builds a new OtpFragment on every get(). Four dependencies are injected as fields after
 * construction.
 */
public final class DetailPresenterFactory implements a {
  public final a<ResourceProvider> repository;

  public final a<Navigator> navigator;

  public final a<DispatchingAndroidInjector<Object>> androidInjector;

  public final a<SessionStore> useCase;

  public final a<NavigationHelper> analytics;

  public final a<DialogTagResolver> config;

  public DetailPresenterFactory(a<ResourceProvider> repository,
      a<Navigator> navigator,
      a<DispatchingAndroidInjector<Object>> androidInjector,
      a<SessionStore> useCase, a<NavigationHelper> analytics,
      a<DialogTagResolver> config) {
    this.repository = repository;
    this.navigator = navigator;
    this.androidInjector = androidInjector;
    this.useCase = useCase;
    this.analytics = analytics;
    this.config = config;
  }

  public static DetailPresenterFactory create(a<ResourceProvider> repository,
      a<Navigator> navigator,
      a<DispatchingAndroidInjector<Object>> androidInjector,
      a<SessionStore> useCase, a<NavigationHelper> analytics,
      a<DialogTagResolver> config) {
    return new DetailPresenterFactory(repository, navigator, androidInjector, useCase, analytics, config);
  }

  @Override
  public Object get() {
    // Only the first two providers reach the constructor. The other four fields are still unset
    // while the constructor runs and are filled in just after it.
    OtpFragment instance = new OtpFragment(repository.get(), navigator.get());
    instance.androidInjector = androidInjector.get();
    instance.sessionStore = useCase.get();
    instance.navigationHelper = analytics.get();
    instance.dialogTagResolver = config.get();
    return instance;
  }
}
