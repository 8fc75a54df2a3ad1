/*
 * Dependency-injection provider that builds a new RacunAliasFragment on each get call. Three
 * dependencies go through the fragment's constructor, and four more (the Android injector, session
 * store, navigation helper and dialog-tag resolver) are assigned to its fields afterwards. Each
 * one is fetched from its Provider only when get runs.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.InputFieldController;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.zalletec.Disposer;
import app.ui.presenter.MessageView;
import javax.inject.Provider;

public final class SettingsFragmentFactory implements Provider {

    public final Provider<MessageView> presenterProvider;

    public final Provider<Disposer> interactorProvider;

    public final Provider<InputFieldController> storeProvider;

    public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;
    public final Provider<SessionStore> sessionProvider;

    public final Provider<NavigationHelper> settingsProvider;

    public final Provider<DialogTagResolver> adapterProvider;

    /**
     * Only stores the seven providers; nothing is resolved until get.
     */
    public SettingsFragmentFactory(Provider<MessageView> presenter,
                                   Provider<Disposer> interactor,
                                   Provider<InputFieldController> store,
                                   Provider<DispatchingAndroidInjector<Object>> injector,
                                   Provider<SessionStore> session,
                                   Provider<NavigationHelper> settingsData,
                                   Provider<DialogTagResolver> adapter) {

        this.presenterProvider = presenter;

        this.interactorProvider = interactor;

        this.storeProvider = store;

        this.injectorProvider = injector;
        this.sessionProvider = session;

        this.settingsProvider = settingsData;

        this.adapterProvider = adapter;
    }

    @Override
    public Object get() {

        // Constructor arguments are in order: presenter, interactor, then input-field controller.
        RacunAliasFragment fragment =

                new RacunAliasFragment(
                        this.presenterProvider.get(),
                        this.interactorProvider.get(),
                        this.storeProvider.get());

        // These fields are assigned after construction, so they are still unset while the
        // fragment's constructor runs.
        fragment.androidInjector = this.injectorProvider.get();
        fragment.sessionStore = this.sessionProvider.get();
        fragment.navigationHelper = this.settingsProvider.get();
        fragment.dialogTagResolver = this.adapterProvider.get();

        return fragment;
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static SettingsFragmentFactory newInstance(Provider<MessageView> presenter,
                                                      Provider<Disposer> interactor,
                                                      Provider<InputFieldController> store,
                                                      Provider<DispatchingAndroidInjector<Object>> injector,
                                                      Provider<SessionStore> session,
                                                      Provider<NavigationHelper> settingsData,
                                                      Provider<DialogTagResolver> adapter) {

        return new SettingsFragmentFactory(presenter, interactor, store, injector, session, settingsData, adapter);
    }
}
