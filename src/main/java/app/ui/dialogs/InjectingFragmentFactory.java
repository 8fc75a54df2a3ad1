package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.ui.presenter.ScheduleView;

import j.a.a;

/**
 * Provider that builds a new CreditCardDetailFragment on every get call; nothing is cached.
 */
public final class InjectingFragmentFactory implements a {
    public final a<ScheduleView> scheduleViewProvider;

    public final a<DispatchingAndroidInjector<Object>> injectorProvider;

    public final a<SessionStore> sessionStoreProvider;

    public final a<NavigationHelper> navigationHelperProvider;

    public final a<DialogTagResolver> tagResolverProvider;

    public InjectingFragmentFactory(a<ScheduleView> scheduleViewProvider,
            a<DispatchingAndroidInjector<Object>> injectorProvider,
            a<SessionStore> sessionStoreProvider, a<NavigationHelper> navigationHelperProvider,
            a<DialogTagResolver> tagResolverProvider) {
        this.scheduleViewProvider = scheduleViewProvider;
        this.injectorProvider = injectorProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.navigationHelperProvider = navigationHelperProvider;
        this.tagResolverProvider = tagResolverProvider;
    }

    /**
     * Static factory taking the same five providers as the constructor.
     */
    public static InjectingFragmentFactory create(a<ScheduleView> scheduleViewProvider,
            a<DispatchingAndroidInjector<Object>> injectorProvider,
            a<SessionStore> sessionStoreProvider, a<NavigationHelper> navigationHelperProvider,
            a<DialogTagResolver> tagResolverProvider) {
        return new InjectingFragmentFactory(scheduleViewProvider, injectorProvider, sessionStoreProvider,
                navigationHelperProvider, tagResolverProvider);
    }

    @Override
    public Object get() {
        // The schedule view goes through the constructor. The other four dependencies are set as
        // fields afterwards, and each is fetched from its provider once per instance.
        CreditCardDetailFragment instance = new CreditCardDetailFragment(scheduleViewProvider.get());

        instance.androidInjector = injectorProvider.get();
        instance.sessionStore = sessionStoreProvider.get();
        instance.navigationHelper = navigationHelperProvider.get();
        instance.dialogTagResolver = tagResolverProvider.get();
        return instance;
    }
}
