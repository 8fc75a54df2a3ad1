/*
 * Dependency-injection provider that assembles an EracunIzdajateljFragment. Each get() resolves
 * the error-message view, Disposer and input-field controller providers for the constructor, then
 * fills the android injector, session store, navigation helper and dialog tag resolver fields from
 * the other four providers. A new fragment is built on every call; nothing is cached here.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.InputFieldController;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.zalletec.Disposer;
import app.ui.presenter.ErrorMessageView;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() returns Object and the caller casts to the fragment
 * type.
 */
public final class ContentPresenterFactory implements Provider {
  public final Provider<ErrorMessageView> contentProvider;
  public final Provider<Disposer> settingsProvider;
  public final Provider<InputFieldController> helperProvider;
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;
  public final Provider<SessionStore> serviceProvider;
  public final Provider<NavigationHelper> repositoryProvider;
  public final Provider<DialogTagResolver> mapperProvider;

  public ContentPresenterFactory(Provider<ErrorMessageView> contentProvider,
                                 Provider<Disposer> settingsProvider,
                                 Provider<InputFieldController> helperProvider,
                                 Provider<DispatchingAndroidInjector<Object>> injectorProvider,
                                 Provider<SessionStore> serviceProvider,
                                 Provider<NavigationHelper> repositoryProvider,
                                 Provider<DialogTagResolver> mapperProvider) {
    this.contentProvider = contentProvider;
    this.settingsProvider = settingsProvider;
    this.helperProvider = helperProvider;
    this.injectorProvider = injectorProvider;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Static factory taking the seven providers in constructor order; it only constructs the
   * factory.
   */
  public static ContentPresenterFactory create(Provider<ErrorMessageView> contentProvider, Provider<Disposer> settingsProvider, Provider<InputFieldController> helperProvider, Provider<DispatchingAndroidInjector<Object>> injectorProvider, Provider<SessionStore> serviceProvider, Provider<NavigationHelper> repositoryProvider, Provider<DialogTagResolver> mapperProvider) {
    return new ContentPresenterFactory(contentProvider, settingsProvider, helperProvider, injectorProvider, serviceProvider, repositoryProvider, mapperProvider);
  }

  @Override
  public Object get() {
    // Fields assigned after this line are unset during the fragment's constructor, so code there
    // cannot rely on the injector, session store, navigation helper or resolver.
    EracunIzdajateljFragment result = new EracunIzdajateljFragment(contentProvider.get(), settingsProvider.get(), helperProvider.get());
    result.androidInjector = injectorProvider.get();
    result.sessionStore = serviceProvider.get();
    result.navigationHelper = repositoryProvider.get();
    result.dialogTagResolver = mapperProvider.get();
    return result;
  }
}
