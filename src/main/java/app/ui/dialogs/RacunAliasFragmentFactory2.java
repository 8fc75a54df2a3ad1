/*
 * Builds a new WebViewFragment on each get call. The Logger from the first provider goes to the
 * constructor, and the other four providers fill the injector, SessionStore, NavigationHelper and
 * DialogTagResolver fields. The providers themselves are held rather than their values, so each
 * get asks every provider again.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.Logger;
import app.core.NavigationHelper;
import app.core.SessionStore;

import javax.inject.Provider;

public final class RacunAliasFragmentFactory2 implements Provider {
    public final Provider<Logger> repositoryProvider;
    public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;
    public final Provider<SessionStore> settingsProvider;
    public final Provider<NavigationHelper> networkProvider;
    public final Provider<DialogTagResolver> storageProvider;

    public RacunAliasFragmentFactory2(Provider<Logger> repositoryProvider,
                                      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
                                      Provider<SessionStore> settingsProvider,
                                      Provider<NavigationHelper> networkProvider,
                                      Provider<DialogTagResolver> storageProvider) {
        this.repositoryProvider = repositoryProvider;
        this.injectorProvider = injectorProvider;
        this.settingsProvider = settingsProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same arguments in the same order.
     */
    public static RacunAliasFragmentFactory2 create(
            Provider<Logger> repositoryProvider, Provider<DispatchingAndroidInjector<Object>> injectorProvider,
            Provider<SessionStore> settingsProvider, Provider<NavigationHelper> networkProvider,
            Provider<DialogTagResolver> storageProvider) {
        return new RacunAliasFragmentFactory2(repositoryProvider, injectorProvider,
                settingsProvider, networkProvider, storageProvider);
    }

    @Override
    public Object get() {
        final WebViewFragment instance =
                new WebViewFragment(repositoryProvider.get());
        instance.androidInjector = injectorProvider.get();
        instance.sessionStore = settingsProvider.get();
        instance.navigationHelper = networkProvider.get();
        instance.dialogTagResolver = storageProvider.get();
        return instance;
    }

}
