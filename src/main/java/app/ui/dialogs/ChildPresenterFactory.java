/*
 * Dependency-injection provider that assembles a BankomatInfoFragment. Each get() pulls the two
 * constructor dependencies from their providers, then fills the injector, session store, navigator
 * and dialog shower fields from the other four. Every call yields a new fragment, and this class
 * caches no provider value.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.ImageLoader;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.ui.presenter.ContentView;

import javax.inject.Provider;

public final class ChildPresenterFactory implements Provider {
  public final Provider<ContentView> contentViewProvider;
  public final Provider<ImageLoader> presenterProvider;
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;
  public final Provider<SessionStore> helperProvider;
  public final Provider<NavigationHelper> serviceProvider;
  public final Provider<DialogTagResolver> repositoryProvider;

  public ChildPresenterFactory(Provider<ContentView> contentViewProvider,
                               Provider<ImageLoader> presenterProvider,
                               Provider<DispatchingAndroidInjector<Object>> injectorProvider,
                               Provider<SessionStore> helperProvider,
                               Provider<NavigationHelper> serviceProvider,
                               Provider<DialogTagResolver> repositoryProvider) {
    this.contentViewProvider = contentViewProvider;
    this.presenterProvider = presenterProvider;
    this.injectorProvider = injectorProvider;
    this.helperProvider = helperProvider;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the six providers in the same order.
   */
  public static ChildPresenterFactory create(Provider<ContentView> contentViewProvider, Provider<ImageLoader> presenterProvider, Provider<DispatchingAndroidInjector<Object>> injectorProvider, Provider<SessionStore> helperProvider, Provider<NavigationHelper> serviceProvider, Provider<DialogTagResolver> repositoryProvider) {
    return new ChildPresenterFactory(contentViewProvider, presenterProvider, injectorProvider, helperProvider, serviceProvider, repositoryProvider);
  }

  @Override
  public Object get() {
    // The field assignments below happen after construction, so those fields are still unset while
    // the fragment's constructor runs.
    BankomatInfoFragment result = new BankomatInfoFragment(contentViewProvider.get(), presenterProvider.get());
    result.n0 = injectorProvider.get();
    result.sessionStore = helperProvider.get();
    result.navigator = serviceProvider.get();
    result.dialogShower = repositoryProvider.get();
    // Returned as Object because the raw Provider type is implemented; callers cast to the
    // fragment type.
    return result;
  }
}
