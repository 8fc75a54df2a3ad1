/*
 * Builds WarehouseDetailFragment instances for injection. get() passes the RowsListener to the
 * constructor and then sets four fields from the other providers. Each get() asks every provider
 * once and returns a new fragment, and create mirrors the constructor.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.ui.presenter.RowsListener;

import javax.inject.Provider;

public final class ListFragmentFactory implements Provider {
    /**
     * Supplies the RowsListener, the only constructor argument.
     */
    public final Provider<RowsListener> componentProvider;

    /**
     * Supplies the injector set on androidInjector.
     */
    public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

    /**
     * Supplies the SessionStore set on sessionStore.
     */
    public final Provider<SessionStore> settingsProvider;

    /**
     * Supplies the NavigationHelper set on navigationHelper.
     */
    public final Provider<NavigationHelper> storeProvider;

    /**
     * Supplies the DialogTagResolver set on dialogTagResolver.
     */
    public final Provider<DialogTagResolver> sessionProvider;

    public ListFragmentFactory(Provider<RowsListener> componentProvider,
                        Provider<DispatchingAndroidInjector<Object>> injectorProvider,
                        Provider<SessionStore> settingsProvider,
                        Provider<NavigationHelper> storeProvider,
                        Provider<DialogTagResolver> sessionProvider) {
        this.componentProvider = componentProvider;
        this.injectorProvider = injectorProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ListFragmentFactory create(Provider<RowsListener> componentProvider,
                          Provider<DispatchingAndroidInjector<Object>> injectorProvider,
                          Provider<SessionStore> settingsProvider,
                          Provider<NavigationHelper> storeProvider,
                          Provider<DialogTagResolver> sessionProvider) {
        return new ListFragmentFactory(componentProvider, injectorProvider, settingsProvider, storeProvider, sessionProvider);
    }

    @Override public Object get() {
        RowsListener presenter = componentProvider.get();
        WarehouseDetailFragment fragment = new WarehouseDetailFragment(presenter);
        // These fields are assigned after the constructor returns, so they are null while it runs.
        fragment.androidInjector = injectorProvider.get();
        fragment.sessionStore = settingsProvider.get();
        fragment.navigationHelper = storeProvider.get();
        fragment.dialogTagResolver = sessionProvider.get();
        return fragment;
    }
}
