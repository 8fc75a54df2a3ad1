/*
 * Provider that assembles a ContactListFragment. Its one constructor argument comes from the
 * FieldsView provider, and the other four providers fill its fields after construction.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.ui.presenter.FieldsView;

import javax.inject.Provider;

public final class PoslovalnicaListFactory implements Provider
{
    public final Provider<FieldsView> presenterProvider;
    public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<NavigationHelper> navigationHelperProvider;
    public final Provider<DialogTagResolver> dialogTagResolverProvider;

    /**
     * Stores the providers without checking them. A null one only fails when get() calls it.
     */
    public PoslovalnicaListFactory(Provider<FieldsView> presenterProvider, Provider<DispatchingAndroidInjector<Object>> injectorProvider, Provider<SessionStore> sessionStoreProvider, Provider<NavigationHelper> navigationHelperProvider, Provider<DialogTagResolver> dialogTagResolverProvider) {
        this.presenterProvider = presenterProvider;
        this.injectorProvider = injectorProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.navigationHelperProvider = navigationHelperProvider;
        this.dialogTagResolverProvider = dialogTagResolverProvider;
    }

    /**
     * Static equivalent of the constructor.
     */
    public static PoslovalnicaListFactory create(Provider<FieldsView> presenterProvider, Provider<DispatchingAndroidInjector<Object>> injectorProvider, Provider<SessionStore> sessionStoreProvider, Provider<NavigationHelper> navigationHelperProvider, Provider<DialogTagResolver> dialogTagResolverProvider) {
        return new PoslovalnicaListFactory( presenterProvider, injectorProvider, sessionStoreProvider, navigationHelperProvider, dialogTagResolverProvider );
    }

    @Override
    public Object get() {

        // Each get() builds a new ContactListFragment and calls every provider once, presenter
        // first. If any provider throws, nothing is returned.
        ContactListFragment contactListFragment = new ContactListFragment( presenterProvider.get() );

        // The injector, session store, navigation helper and tag resolver are set only after the
        // constructor has run.
        contactListFragment.androidInjector = injectorProvider.get();

        contactListFragment.sessionStore = sessionStoreProvider.get();
        contactListFragment.navigationHelper = navigationHelperProvider.get();
        contactListFragment.dialogTagResolver = dialogTagResolverProvider.get();

        // Returned as Object because of the raw Provider type, so callers cast it to
        // ContactListFragment.
        return contactListFragment;
    }
}
