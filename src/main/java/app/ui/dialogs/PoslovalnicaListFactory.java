package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.ui.presenter.FieldsView;

import j.a.a;

/**
 * Builds a ContactListFragment around a FieldsView presenter. Each get() returns a new instance.
 */
public final class PoslovalnicaListFactory implements a
{
    public final a<FieldsView> presenterProvider;
    public final a<DispatchingAndroidInjector<Object>> injectorProvider;
    public final a<SessionStore> sessionStoreProvider;
    public final a<NavigationHelper> navigationHelperProvider;
    public final a<DialogTagResolver> dialogTagResolverProvider;

    public PoslovalnicaListFactory(a<FieldsView> presenterProvider, a<DispatchingAndroidInjector<Object>> injectorProvider, a<SessionStore> sessionStoreProvider, a<NavigationHelper> navigationHelperProvider, a<DialogTagResolver> dialogTagResolverProvider) {
        this.presenterProvider = presenterProvider;
        this.injectorProvider = injectorProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.navigationHelperProvider = navigationHelperProvider;
        this.dialogTagResolverProvider = dialogTagResolverProvider;
    }

    public static PoslovalnicaListFactory create(a<FieldsView> presenterProvider, a<DispatchingAndroidInjector<Object>> injectorProvider, a<SessionStore> sessionStoreProvider, a<NavigationHelper> navigationHelperProvider, a<DialogTagResolver> dialogTagResolverProvider) {
        return new PoslovalnicaListFactory( presenterProvider, injectorProvider, sessionStoreProvider, navigationHelperProvider, dialogTagResolverProvider );
    }

    /**
     * Only the presenter goes through the constructor. The injector and the three setter values
     * follow, in the same order as the other factories here.
     */
    @Override
    public Object get() {

        ContactListFragment contactListFragment = new ContactListFragment( presenterProvider.get() );

        contactListFragment.androidInjector = injectorProvider.get();

        contactListFragment.sessionStore = sessionStoreProvider.get();
        contactListFragment.navigationHelper = navigationHelperProvider.get();
        contactListFragment.dialogTagResolver = dialogTagResolverProvider.get();

        return contactListFragment;
    }
}
