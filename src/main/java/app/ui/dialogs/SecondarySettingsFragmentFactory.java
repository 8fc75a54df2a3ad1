/*
 * Provider that builds a BranchDialogFragment and fills its four dependency fields, each from its
 * own provider. Every call to get creates a new fragment and calls each provider's get again, so
 * the fragment receives whatever those providers return at that moment. Because the type is raw,
 * get returns Object and callers must cast.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import javax.inject.Provider;

public final class SecondarySettingsFragmentFactory implements Provider {

    public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<NavigationHelper> navigatorProvider;
    public final Provider<DialogTagResolver> dialogTagResolverProvider;

    public SecondarySettingsFragmentFactory(Provider<DispatchingAndroidInjector<Object>> fragmentProvider, Provider<SessionStore> sessionStoreProvider, Provider<NavigationHelper> navigationHelperProvider, Provider<DialogTagResolver> dialogTagResolverProvider) {
        // The parameter named fragmentProvider supplies the injector.
        injectorProvider = fragmentProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        navigatorProvider = navigationHelperProvider;
        this.dialogTagResolverProvider = dialogTagResolverProvider;
    }

    @Override
    public Object get() {
        BranchDialogFragment branchDialogFragment = new BranchDialogFragment();
        // The injector is stored in n0; the other three values go to named fields.
        branchDialogFragment.n0 = injectorProvider.get();
        branchDialogFragment.sessionStore = sessionStoreProvider.get();
        branchDialogFragment.navigator = navigatorProvider.get();
        branchDialogFragment.dialogShower = dialogTagResolverProvider.get();
        return branchDialogFragment;
    }
}
