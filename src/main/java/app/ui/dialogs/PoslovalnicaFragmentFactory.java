package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.InputFieldController;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.zalletec.Disposer;
import app.ui.presenter.ResultView;

import j.a.a;

/**
 * Builds PoslovalnicaFragment. The Disposer pulled here is the one the fragment disposes in Td,
 * together with its search subscription.
 */
public final class PoslovalnicaFragmentFactory implements a
{

    public final a<ResultView> presenterProvider;
    public final a<Disposer> disposerProvider;
    public final a<InputFieldController> inputFieldControllerProvider;
    public final a<DispatchingAndroidInjector<Object>> injectorProvider;
    public final a<SessionStore> sessionStoreProvider;
    public final a<NavigationHelper> navigationHelperProvider;
    public final a<DialogTagResolver> dialogTagResolverProvider;

    public PoslovalnicaFragmentFactory(a<ResultView> presenterProvider, a<Disposer> disposerProvider, a<InputFieldController> inputFieldControllerProvider, a<DispatchingAndroidInjector<Object>> injectorProvider, a<SessionStore> sessionStoreProvider, a<NavigationHelper> navigationHelperProvider, a<DialogTagResolver> dialogTagResolverProvider) {
        this.presenterProvider = presenterProvider;
        this.disposerProvider = disposerProvider;
        this.inputFieldControllerProvider = inputFieldControllerProvider;
        this.injectorProvider = injectorProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.navigationHelperProvider = navigationHelperProvider;
        this.dialogTagResolverProvider = dialogTagResolverProvider;
    }

    public static PoslovalnicaFragmentFactory create(a<ResultView> presenterProvider, a<Disposer> disposerProvider, a<InputFieldController> inputFieldControllerProvider, a<DispatchingAndroidInjector<Object>> injectorProvider, a<SessionStore> sessionStoreProvider, a<NavigationHelper> navigationHelperProvider, a<DialogTagResolver> dialogTagResolverProvider) {
        return new PoslovalnicaFragmentFactory( presenterProvider, disposerProvider, inputFieldControllerProvider, injectorProvider, sessionStoreProvider, navigationHelperProvider, dialogTagResolverProvider );
    }

    /**
     * The constructor takes presenter, disposer and input controller in that order. The injector
     * and the SessionStore, NavigationHelper and DialogTagResolver values are set afterwards, and
     * each get() yields a new fragment.
     */
    @Override
    public Object get() {
        PoslovalnicaFragment poslovalnicaFragment = new PoslovalnicaFragment(
                presenterProvider.get(),
                disposerProvider.get(),
                inputFieldControllerProvider.get() );

        poslovalnicaFragment.androidInjector = injectorProvider.get();

        poslovalnicaFragment.sessionStore = sessionStoreProvider.get();
        poslovalnicaFragment.navigationHelper = navigationHelperProvider.get();
        poslovalnicaFragment.dialogTagResolver = dialogTagResolverProvider.get();

        return poslovalnicaFragment;
    }
}
