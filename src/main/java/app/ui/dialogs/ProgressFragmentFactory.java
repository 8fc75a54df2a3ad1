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
import j.a.a;

/**
 * Each get() call builds a new CardSettingsDialog. Six dependencies go through its constructor and
 * the last four are set as fields afterwards.
 */
public final class ProgressFragmentFactory implements a {

  public final a<PaymentDetailPresenter> presenterProvider;

  public final a<Disposer> interactorProvider;

  public final a<NumberParser> repositoryProvider;

  public final a<InputFieldController> storeProvider;

  public final a<ResourceProvider> sessionProvider;

  public final a<DialogFactory> settingsProvider;

  public final a<DispatchingAndroidInjector<Object>> injectorProvider;
  public final a<SessionStore> sessionStoreProvider;
  public final a<NavigationHelper> navigatorProvider;
  public final a<DialogTagResolver> dialogProvider;

  public ProgressFragmentFactory(a<PaymentDetailPresenter> presenter,
                                 a<Disposer> interactor,
                                 a<NumberParser> repository,
                                 a<InputFieldController> store,
                                 a<ResourceProvider> session,
                                 a<DialogFactory> settingsData,
                                 a<DispatchingAndroidInjector<Object>> injector,
                                 a<SessionStore> sessionStore,
                                 a<NavigationHelper> navigator,
                                 a<DialogTagResolver> dialog) {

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

    // The constructor arguments must stay in this order: presenter, interactor, repository, store,
    // session and settingsData providers.
    CardSettingsDialog fragment = new CardSettingsDialog(this.presenterProvider.get(),
                                                         this.interactorProvider.get(),
                                                         this.repositoryProvider.get(),
                                                         this.storeProvider.get(),
                                                         this.sessionProvider.get(),
                                                         this.settingsProvider.get());

    // These field assignments happen after construction, so the constructor cannot rely on them.
    // The injector goes into n0, and the other three fields come from BaseProgressFragment.
    fragment.n0 = this.injectorProvider.get();
    fragment.sessionStore = this.sessionStoreProvider.get();
    fragment.navigator = this.navigatorProvider.get();
    fragment.dialogShower = this.dialogProvider.get();

    return fragment;
  }

  /**
   * Returns a new factory holding the ten providers. No dialog is built until get() is called.
   */
  public static ProgressFragmentFactory newInstance(a<PaymentDetailPresenter> presenter,
                                                    a<Disposer> interactor,
                                                    a<NumberParser> repository,
                                                    a<InputFieldController> store,
                                                    a<ResourceProvider> session,
                                                    a<DialogFactory> settingsData,
                                                    a<DispatchingAndroidInjector<Object>> injector,
                                                    a<SessionStore> sessionStore,
                                                    a<NavigationHelper> navigator,
                                                    a<DialogTagResolver> dialog) {

    return new ProgressFragmentFactory(presenter,
        interactor, repository, store, session, settingsData, injector, sessionStore, navigator, dialog);
  }
}
