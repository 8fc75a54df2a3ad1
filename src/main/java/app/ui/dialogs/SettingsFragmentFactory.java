package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.InputFieldController;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.zalletec.Disposer;
import app.ui.presenter.MessageView;
import j.a.a;

/**
 * Each get() call builds a new RacunAliasFragment, not a SettingsFragment.
 */
public final class SettingsFragmentFactory implements a {

    public final a<MessageView> presenterProvider;

    public final a<Disposer> interactorProvider;

    public final a<InputFieldController> storeProvider;

    public final a<DispatchingAndroidInjector<Object>> injectorProvider;
    public final a<SessionStore> sessionProvider;

    public final a<NavigationHelper> settingsProvider;

    public final a<DialogTagResolver> adapterProvider;

    public SettingsFragmentFactory(a<MessageView> presenter,
                                   a<Disposer> interactor,
                                   a<InputFieldController> store,
                                   a<DispatchingAndroidInjector<Object>> injector,
                                   a<SessionStore> session,
                                   a<NavigationHelper> settingsData,
                                   a<DialogTagResolver> adapter) {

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

        // Three dependencies go through the constructor.
        RacunAliasFragment fragment =

                new RacunAliasFragment(
                        this.presenterProvider.get(),
                        this.interactorProvider.get(),
                        this.storeProvider.get());

        // The remaining four are assigned as fields after construction, so none of them is
        // available inside the constructor.
        fragment.androidInjector = this.injectorProvider.get();
        fragment.sessionStore = this.sessionProvider.get();
        fragment.navigationHelper = this.settingsProvider.get();
        fragment.dialogTagResolver = this.adapterProvider.get();

        return fragment;
    }

    /**
     * Returns a new factory holding the seven providers. No instance is created until get() is
     * called.
     */
    public static SettingsFragmentFactory newInstance(a<MessageView> presenter,
                                                      a<Disposer> interactor,
                                                      a<InputFieldController> store,
                                                      a<DispatchingAndroidInjector<Object>> injector,
                                                      a<SessionStore> session,
                                                      a<NavigationHelper> settingsData,
                                                      a<DialogTagResolver> adapter) {

        return new SettingsFragmentFactory(presenter, interactor, store, injector, session, settingsData, adapter);
    }
}
