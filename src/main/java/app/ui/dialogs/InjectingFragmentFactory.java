/*
 * Builds CreditCardDetailFragment instances for dependency injection. Each get call creates a new
 * fragment, passes a ScheduleView from its provider to the constructor, and then fills four fields
 * from the other providers. The providers are queried again on every call, so each fragment gets
 * whatever they return at that moment. create is a static factory that takes the same arguments as
 * the constructor.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.ui.presenter.ScheduleView;

import javax.inject.Provider;

public final class InjectingFragmentFactory implements Provider {
    /**
     * This is the only provider that feeds the constructor; the others fill fields after
     * construction.
     */
    public final Provider<ScheduleView> scheduleViewProvider;

    public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

    public final Provider<SessionStore> sessionStoreProvider;

    public final Provider<NavigationHelper> navigationHelperProvider;

    public final Provider<DialogTagResolver> tagResolverProvider;

    public InjectingFragmentFactory(Provider<ScheduleView> scheduleViewProvider,
            Provider<DispatchingAndroidInjector<Object>> injectorProvider,
            Provider<SessionStore> sessionStoreProvider, Provider<NavigationHelper> navigationHelperProvider,
            Provider<DialogTagResolver> tagResolverProvider) {
        this.scheduleViewProvider = scheduleViewProvider;
        this.injectorProvider = injectorProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.navigationHelperProvider = navigationHelperProvider;
        this.tagResolverProvider = tagResolverProvider;
    }

    public static InjectingFragmentFactory create(Provider<ScheduleView> scheduleViewProvider,
            Provider<DispatchingAndroidInjector<Object>> injectorProvider,
            Provider<SessionStore> sessionStoreProvider, Provider<NavigationHelper> navigationHelperProvider,
            Provider<DialogTagResolver> tagResolverProvider) {
        return new InjectingFragmentFactory(scheduleViewProvider, injectorProvider, sessionStoreProvider,
                navigationHelperProvider, tagResolverProvider);
    }

    @Override
    public Object get() {
        CreditCardDetailFragment instance = new CreditCardDetailFragment(scheduleViewProvider.get());

        // These fields are assigned after construction, so the fragment's constructor cannot rely
        // on them.
        instance.androidInjector = injectorProvider.get();
        instance.sessionStore = sessionStoreProvider.get();
        instance.navigationHelper = navigationHelperProvider.get();
        instance.dialogTagResolver = tagResolverProvider.get();
        return instance;
    }
}
