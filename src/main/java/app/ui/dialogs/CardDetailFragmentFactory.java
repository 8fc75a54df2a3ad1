/*
 * Builds CardDetailFragment instances for Dagger-style injection. get() takes a presenter, passes
 * it to the constructor, then assigns androidInjector, sessionStore, navigationHelper and
 * dialogTagResolver from their providers. Every get() call returns a new fragment and calls each
 * of the five providers once. create is a static shortcut for the constructor.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.ui.presenter.ItemView2;

import javax.inject.Provider;

public final class CardDetailFragmentFactory implements Provider {
    /**
     * Providers are stored unresolved, so nothing is fetched until get() runs.
     */
    public final Provider<ItemView2> presenterProvider;
    public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<NavigationHelper> navigationHelperProvider;
    public final Provider<DialogTagResolver> dialogTagResolverProvider;

    public CardDetailFragmentFactory(Provider<ItemView2> presenter, Provider<DispatchingAndroidInjector<Object>> injector, Provider<SessionStore> sessionStore, Provider<NavigationHelper> navigationHelper, Provider<DialogTagResolver> dialogTagResolver) {
        this.presenterProvider = presenter;
        this.injectorProvider = injector;
        this.sessionStoreProvider = sessionStore;
        this.navigationHelperProvider = navigationHelper;
        this.dialogTagResolverProvider = dialogTagResolver;
    }

    public static CardDetailFragmentFactory create(Provider<ItemView2> presenter, Provider<DispatchingAndroidInjector<Object>> injector, Provider<SessionStore> sessionStore, Provider<NavigationHelper> navigationHelper, Provider<DialogTagResolver> dialogTagResolver) {
        return new CardDetailFragmentFactory(presenter, injector, sessionStore, navigationHelper, dialogTagResolver);
    }

    @Override
    public Object get() {
        ItemView2 presenter = this.presenterProvider.get();
        // The presenter is the only constructor argument. The other four dependencies are field
        // assignments and are set only after construction.
        CardDetailFragment fragment = new CardDetailFragment(presenter);
        fragment.androidInjector = this.injectorProvider.get();
        fragment.sessionStore = this.sessionStoreProvider.get();
        fragment.navigationHelper = this.navigationHelperProvider.get();
        fragment.dialogTagResolver = this.dialogTagResolverProvider.get();
        return fragment;
    }
}
