/*
 * Builds AuthenticationDialogFragment instances for injection. get() takes five collaborators from
 * providers for the constructor, then sets four fields from the rest. Each call asks all nine
 * providers once and returns a new fragment, caching nothing. Because Provider is used raw, get()
 * returns Object, so its result needs a cast to be used as the fragment.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogFactory;
import app.core.DialogTagResolver;
import app.core.InputFieldController;
import app.core.NavigationHelper;
import app.core.ResourceProvider;
import app.core.SessionStore;
import app.zalletec.Disposer;
import app.ui.presenter.UserActionsView;

import javax.inject.Provider;

public final class ListFactory implements Provider {
    /**
     * Supplies the UserActionsView, the first constructor argument.
     */
    public final Provider<UserActionsView> helperProvider;

    /**
     * Supplies the Disposer, the second constructor argument.
     */
    public final Provider<Disposer> clientProvider;

    /**
     * Supplies the InputFieldController, the third constructor argument.
     */
    public final Provider<InputFieldController> dataProvider;

    /**
     * Supplies the ResourceProvider, the fourth constructor argument.
     */
    public final Provider<ResourceProvider> listProvider;

    /**
     * Supplies the DialogFactory, the fifth and last constructor argument.
     */
    public final Provider<DialogFactory> cacheProvider;

    public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

    /**
     * Supplies the SessionStore set on the fragment's sessionStore field.
     */
    public final Provider<SessionStore> settingsProvider;

    /**
     * Supplies the NavigationHelper set on navigator.
     */
    public final Provider<NavigationHelper> storeProvider;

    /**
     * Supplies the DialogTagResolver set on dialogShower.
     */
    public final Provider<DialogTagResolver> sessionProvider;

    public ListFactory(Provider<UserActionsView> helperProvider,
                      Provider<Disposer> clientProvider,
                      Provider<InputFieldController> dataProvider,
                      Provider<ResourceProvider> listProvider,
                      Provider<DialogFactory> cacheProvider,
                      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
                      Provider<SessionStore> settingsProvider,
                      Provider<NavigationHelper> storeProvider,
                      Provider<DialogTagResolver> sessionProvider) {
        this.helperProvider = helperProvider;
        this.clientProvider = clientProvider;
        this.dataProvider = dataProvider;
        this.listProvider = listProvider;
        this.cacheProvider = cacheProvider;
        this.injectorProvider = injectorProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Takes the same parameters in the same order as the constructor and only returns a new
     * instance.
     */
    public static ListFactory create(Provider<UserActionsView> helperProvider,
                                    Provider<Disposer> clientProvider,
                                    Provider<InputFieldController> dataProvider,
                                    Provider<ResourceProvider> listProvider,
                                    Provider<DialogFactory> cacheProvider,
                                    Provider<DispatchingAndroidInjector<Object>> injectorProvider,
                                    Provider<SessionStore> settingsProvider,
                                    Provider<NavigationHelper> storeProvider,
                                    Provider<DialogTagResolver> sessionProvider) {
        return new ListFactory(helperProvider, clientProvider, dataProvider, listProvider, cacheProvider, injectorProvider, settingsProvider, storeProvider, sessionProvider);
    }

    @Override
    public Object get() {
        UserActionsView presenter = helperProvider.get();
        Disposer disposer = clientProvider.get();
        InputFieldController inputController = dataProvider.get();
        ResourceProvider resources = listProvider.get();
        DialogFactory dialogFactory = cacheProvider.get();
        AuthenticationDialogFragment fragment = new AuthenticationDialogFragment(
                presenter,
                disposer,
                inputController,
                resources,
                dialogFactory
        );
        // These four are assigned after the constructor returns, so they are still null while it
        // runs and it cannot use them.
        fragment.n0 = injectorProvider.get();
        fragment.sessionStore = settingsProvider.get();
        fragment.navigator = storeProvider.get();
        fragment.dialogShower = sessionProvider.get();
        return fragment;
    }
}
