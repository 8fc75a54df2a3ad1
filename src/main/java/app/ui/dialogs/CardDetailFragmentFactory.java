package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.ui.presenter.ItemView2;

import j.a.a;

/**
 * Each get() builds a new CardDetailFragment and calls every provider once for it.
 */
public final class CardDetailFragmentFactory implements a {
    public final a<ItemView2> presenterProvider;
    public final a<DispatchingAndroidInjector<Object>> injectorProvider;
    public final a<SessionStore> sessionStoreProvider;
    public final a<NavigationHelper> navigationHelperProvider;
    public final a<DialogTagResolver> dialogTagResolverProvider;

    public CardDetailFragmentFactory(a<ItemView2> presenter, a<DispatchingAndroidInjector<Object>> injector, a<SessionStore> sessionStore, a<NavigationHelper> navigationHelper, a<DialogTagResolver> dialogTagResolver) {
        this.presenterProvider = presenter;
        this.injectorProvider = injector;
        this.sessionStoreProvider = sessionStore;
        this.navigationHelperProvider = navigationHelper;
        this.dialogTagResolverProvider = dialogTagResolver;
    }

    /**
     * Equivalent to calling the constructor with the same five providers.
     */
    public static CardDetailFragmentFactory create(a<ItemView2> presenter, a<DispatchingAndroidInjector<Object>> injector, a<SessionStore> sessionStore, a<NavigationHelper> navigationHelper, a<DialogTagResolver> dialogTagResolver) {
        return new CardDetailFragmentFactory(presenter, injector, sessionStore, navigationHelper, dialogTagResolver);
    }

    @Override
    public Object get() {
        ItemView2 presenter = this.presenterProvider.get();
        // The presenter goes in through the constructor because that field is final. The other
        // four are assigned after construction.
        CardDetailFragment fragment = new CardDetailFragment(presenter);
        fragment.androidInjector = this.injectorProvider.get();
        fragment.sessionStore = this.sessionStoreProvider.get();
        fragment.navigationHelper = this.navigationHelperProvider.get();
        fragment.dialogTagResolver = this.dialogTagResolverProvider.get();
        return fragment;
    }
}
