/*
 * Dependency-injection provider that builds a new CardSettingsDialog on each get call. Six
 * dependencies go through the dialog's constructor, and four more (the Android injector, session
 * store, navigator and dialog-tag resolver) are assigned to its fields afterwards. Every
 * dependency is fetched from its own Provider at the moment get runs, not when the factory is
 * built. newInstance is a static shortcut for the constructor.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogFactory;
import app.core.DialogTagResolver;
import app.core.InputFieldController;
import app.core.NavigationHelper;
import app.core.ResourceProvider;
import app.core.SessionStore;
import app.forms.NumberParser;
import app.zalletec.Disposer;
import app.ui.presenter.PaymentDetailPresenter;
import javax.inject.Provider;

public final class ProgressFragmentFactory implements Provider {

  public final Provider<PaymentDetailPresenter> presenterProvider;

  public final Provider<Disposer> interactorProvider;

  public final Provider<NumberParser> repositoryProvider;

  public final Provider<InputFieldController> storeProvider;

  public final Provider<ResourceProvider> sessionProvider;

  public final Provider<DialogFactory> settingsProvider;

  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;
  public final Provider<SessionStore> sessionStoreProvider;
  public final Provider<NavigationHelper> navigatorProvider;
  public final Provider<DialogTagResolver> dialogProvider;

  /**
   * Only stores the ten providers; nothing is resolved until get is called.
   */
  public ProgressFragmentFactory(Provider<PaymentDetailPresenter> presenter,
                                 Provider<Disposer> interactor,
                                 Provider<NumberParser> repository,
                                 Provider<InputFieldController> store,
                                 Provider<ResourceProvider> session,
                                 Provider<DialogFactory> settingsData,
                                 Provider<DispatchingAndroidInjector<Object>> injector,
                                 Provider<SessionStore> sessionStore,
                                 Provider<NavigationHelper> navigator,
                                 Provider<DialogTagResolver> dialog) {

    this.presenterProvider = presenter;

    this.interactorProvider = interactor;

    this.repositoryProvider = repository;

    this.storeProvider = store;

    this.sessionProvider = session;

    this.settingsProvider = settingsData;

    this.injectorProvider = injector;
    this.sessionStoreProvider = sessionStore;
    this.navigatorProvider = navigator;
    this.dialogProvider = dialog;
  }

  @Override
  public Object get() {

    // Arguments follow the dialog constructor's order: presenter, interactor, repository, store,
    // session, then settings provider.
    CardSettingsDialog fragment = new CardSettingsDialog(this.presenterProvider.get(),
                                                         this.interactorProvider.get(),
                                                         this.repositoryProvider.get(),
                                                         this.storeProvider.get(),
                                                         this.sessionProvider.get(),
                                                         this.settingsProvider.get());

    // These fields are set after construction returns, so they are still unset while the dialog's
    // constructor runs and must not be used there.
    fragment.n0 = this.injectorProvider.get();
    fragment.sessionStore = this.sessionStoreProvider.get();
    fragment.navigator = this.navigatorProvider.get();
    fragment.dialogShower = this.dialogProvider.get();

    // Returned as Object because the raw Provider type is implemented, so callers must cast the
    // result to the dialog type.
    return fragment;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static ProgressFragmentFactory newInstance(Provider<PaymentDetailPresenter> presenter,
                                                    Provider<Disposer> interactor,
                                                    Provider<NumberParser> repository,
                                                    Provider<InputFieldController> store,
                                                    Provider<ResourceProvider> session,
                                                    Provider<DialogFactory> settingsData,
                                                    Provider<DispatchingAndroidInjector<Object>> injector,
                                                    Provider<SessionStore> sessionStore,
                                                    Provider<NavigationHelper> navigator,
                                                    Provider<DialogTagResolver> dialog) {

    return new ProgressFragmentFactory(presenter,
        interactor, repository, store, session, settingsData, injector, sessionStore, navigator, dialog);
  }
}
