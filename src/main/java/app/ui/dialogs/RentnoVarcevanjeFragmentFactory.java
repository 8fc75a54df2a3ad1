/*
 * Builds a new RentnoVarcevanjeFragment on every get() call from six providers. The
 * PaymentFormView and the fragment provider map go to the constructor. The injector, session
 * store, navigation helper and dialog tag resolver are fetched afterwards and written into the
 * fragment's public fields. create only forwards its arguments to the constructor. Each call asks
 * every provider once, so whether fragments share an instance follows each provider's scoping.
 */
package app.ui.dialogs;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.ui.presenter.PaymentFormView;

import javax.inject.Provider;

import java.util.Map;

public final class RentnoVarcevanjeFragmentFactory implements Provider {
    /**
     * Supplies the PaymentFormView handed first to the fragment's constructor.
     */
    public final Provider<PaymentFormView> savingsViewProvider;
    /**
     * Supplies the fragment-class-to-provider map handed second to the fragment's constructor.
     */
    public final Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentMapProvider;
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<NavigationHelper> navigationHelperProvider;
    public final Provider<DialogTagResolver> dialogTagResolverProvider;

    public RentnoVarcevanjeFragmentFactory(Provider<PaymentFormView> savingsViewProvider, Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentMapProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SessionStore> sessionStoreProvider, Provider<NavigationHelper> navigationHelperProvider, Provider<DialogTagResolver> dialogTagResolverProvider) {
        this.savingsViewProvider = savingsViewProvider;
        this.fragmentMapProvider = fragmentMapProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.navigationHelperProvider = navigationHelperProvider;
        this.dialogTagResolverProvider = dialogTagResolverProvider;
    }

    public static RentnoVarcevanjeFragmentFactory create(Provider<PaymentFormView> savingsViewProvider, Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentMapProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SessionStore> sessionStoreProvider, Provider<NavigationHelper> navigationHelperProvider, Provider<DialogTagResolver> dialogTagResolverProvider) {
        return new RentnoVarcevanjeFragmentFactory(savingsViewProvider, fragmentMapProvider, androidInjectorProvider, sessionStoreProvider, navigationHelperProvider, dialogTagResolverProvider);
    }

    @Override
    public Object get() {
        RentnoVarcevanjeFragment rentnoVarcevanjeFragment = new RentnoVarcevanjeFragment(this.savingsViewProvider.get(), this.fragmentMapProvider.get());
        // These four fields are set after the constructor returns, so the constructor cannot read
        // them. A new dependency of this kind needs a provider field, a constructor and create
        // parameter, and an assignment here.
        rentnoVarcevanjeFragment.androidInjector = this.androidInjectorProvider.get();
        rentnoVarcevanjeFragment.sessionStore = this.sessionStoreProvider.get();
        rentnoVarcevanjeFragment.navigationHelper = this.navigationHelperProvider.get();
        rentnoVarcevanjeFragment.dialogTagResolver = this.dialogTagResolverProvider.get();
        return rentnoVarcevanjeFragment;
    }
}
