package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import j.a.a;

/**
 * Provider for BranchDialogFragment. Every get() builds a new instance and fills its four injected
 * fields, querying each provider once per call.
 */
public final class SecondarySettingsFragmentFactory implements a {

    public final a<DispatchingAndroidInjector<Object>> injectorProvider;
    public final a<SessionStore> sessionStoreProvider;
    public final a<NavigationHelper> navigatorProvider;
    public final a<DialogTagResolver> dialogTagResolverProvider;

    /**
     * fragmentProvider supplies the DispatchingAndroidInjector that is stored as injectorProvider.
     */
    public SecondarySettingsFragmentFactory(a<DispatchingAndroidInjector<Object>> fragmentProvider, a<SessionStore> sessionStoreProvider, a<NavigationHelper> navigationHelperProvider, a<DialogTagResolver> dialogTagResolverProvider) {
        injectorProvider = fragmentProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        navigatorProvider = navigationHelperProvider;
        this.dialogTagResolverProvider = dialogTagResolverProvider;
    }

    @Override
    public Object get() {
        BranchDialogFragment branchDialogFragment = new BranchDialogFragment();
        branchDialogFragment.n0 = injectorProvider.get();
        branchDialogFragment.sessionStore = sessionStoreProvider.get();
        branchDialogFragment.navigator = navigatorProvider.get();
        branchDialogFragment.dialogShower = dialogTagResolverProvider.get();
        return branchDialogFragment;
    }
}
