/*
 * Supplies MzetonFragment instances for injection. Each get() builds a new fragment from three
 * providers passed to its constructor, then assigns four more providers' results to its public
 * fields. Field names do not match what they supply, e.g. serviceProvider yields ListView2 and
 * settingsProvider yields SessionStore, so the constructor order is the reliable guide. create is
 * a static equivalent of the constructor.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.InputFieldController;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.zalletec.Disposer;
import app.ui.presenter.ListView2;

import javax.inject.Provider;

public final class FragmentFactory2 implements Provider<MzetonFragment> {
    /**
     * Every provider is stored as given and not called until get(); none is checked for null.
     */
    public final Provider<ListView2> serviceProvider;
    public final Provider<Disposer> sessionProvider;
    public final Provider<InputFieldController> storeProvider;
    public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;
    public final Provider<SessionStore> settingsProvider;
    public final Provider<NavigationHelper> preferencesProvider;
    public final Provider<DialogTagResolver> resourceProvider;

    public FragmentFactory2(Provider<ListView2> serviceProvider, Provider<Disposer> sessionProvider,
                         Provider<InputFieldController> storeProvider,
                         Provider<DispatchingAndroidInjector<Object>> injectorProvider,
                         Provider<SessionStore> settingsProvider,
                         Provider<NavigationHelper> preferencesProvider,
                         Provider<DialogTagResolver> resourceProvider) {
        this.serviceProvider = serviceProvider;
        this.sessionProvider = sessionProvider;
        this.storeProvider = storeProvider;
        this.injectorProvider = injectorProvider;
        this.settingsProvider = settingsProvider;
        this.preferencesProvider = preferencesProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Takes the same seven providers in the same order as the constructor and returns a new
     * factory holding them.
     */
    public static FragmentFactory2 create(Provider<ListView2> serviceProvider,
                                                Provider<Disposer> sessionProvider,
                                                Provider<InputFieldController> storeProvider,
                                                Provider<DispatchingAndroidInjector<Object>> injectorProvider,
                                                Provider<SessionStore> settingsProvider,
                                                Provider<NavigationHelper> preferencesProvider,
                                                Provider<DialogTagResolver> resourceProvider) {
        return new FragmentFactory2(
            serviceProvider,
            sessionProvider,
            storeProvider,
            injectorProvider,
            settingsProvider,
            preferencesProvider,
            resourceProvider);
    }

    @Override
    public MzetonFragment get() {
        // Every call builds a new fragment and calls every provider once, so whether dependencies
        // are shared between fragments depends only on how each provider is scoped.
        MzetonFragment instance = new MzetonFragment(serviceProvider.get(), sessionProvider.get(), storeProvider.get());
        // These four are assigned after construction, so the constructor body cannot see them yet.
        instance.androidInjector = injectorProvider.get();
        instance.sessionStore = settingsProvider.get();
        instance.navigationHelper = preferencesProvider.get();
        instance.dialogTagResolver = resourceProvider.get();
        return instance;
    }
}
