/*
 * Provider that assembles a PoslovalnicaFragment. get() passes the presenter, disposer and
 * input-field controller to its constructor, then sets the injector, session store, navigation
 * helper and tag resolver fields on the new instance.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.InputFieldController;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.zalletec.Disposer;
import app.ui.presenter.ResultView;

import javax.inject.Provider;

public final class PoslovalnicaFragmentFactory implements Provider
{

    /**
     * The first three providers feed the constructor, and the other four fill fields after
     * construction.
     */
    public final Provider<ResultView> presenterProvider;
    public final Provider<Disposer> disposerProvider;
    public final Provider<InputFieldController> inputFieldControllerProvider;
    public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<NavigationHelper> navigationHelperProvider;
    public final Provider<DialogTagResolver> dialogTagResolverProvider;

    /**
     * Stores the providers without checking them. A null one only fails when get() calls it.
     */
    public PoslovalnicaFragmentFactory(Provider<ResultView> presenterProvider, Provider<Disposer> disposerProvider, Provider<InputFieldController> inputFieldControllerProvider, Provider<DispatchingAndroidInjector<Object>> injectorProvider, Provider<SessionStore> sessionStoreProvider, Provider<NavigationHelper> navigationHelperProvider, Provider<DialogTagResolver> dialogTagResolverProvider) {
        this.presenterProvider = presenterProvider;
        this.disposerProvider = disposerProvider;
        this.inputFieldControllerProvider = inputFieldControllerProvider;
        this.injectorProvider = injectorProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.navigationHelperProvider = navigationHelperProvider;
        this.dialogTagResolverProvider = dialogTagResolverProvider;
    }

    /**
     * Static equivalent of the constructor.
     */
    public static PoslovalnicaFragmentFactory create(Provider<ResultView> presenterProvider, Provider<Disposer> disposerProvider, Provider<InputFieldController> inputFieldControllerProvider, Provider<DispatchingAndroidInjector<Object>> injectorProvider, Provider<SessionStore> sessionStoreProvider, Provider<NavigationHelper> navigationHelperProvider, Provider<DialogTagResolver> dialogTagResolverProvider) {
        return new PoslovalnicaFragmentFactory( presenterProvider, disposerProvider, inputFieldControllerProvider, injectorProvider, sessionStoreProvider, navigationHelperProvider, dialogTagResolverProvider );
    }

    @Override
    public Object get() {
        // Constructor arguments are evaluated left to right, so the presenter, disposer and
        // controller providers are called in that order, each once per get().
        PoslovalnicaFragment poslovalnicaFragment = new PoslovalnicaFragment(
                presenterProvider.get(),
                disposerProvider.get(),
                inputFieldControllerProvider.get() );

        // These fields are assigned after the constructor returns, so the fragment's constructor
        // cannot rely on them.
        poslovalnicaFragment.androidInjector = injectorProvider.get();

        poslovalnicaFragment.sessionStore = sessionStoreProvider.get();
        poslovalnicaFragment.navigationHelper = navigationHelperProvider.get();
        poslovalnicaFragment.dialogTagResolver = dialogTagResolverProvider.get();

        // Returned as Object because of the raw Provider type, so callers cast it to
        // PoslovalnicaFragment.
        return poslovalnicaFragment;
    }
}
