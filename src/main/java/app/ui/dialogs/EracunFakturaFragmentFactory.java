/*
 * Builds a new EracunFakturaFragment on every get() call from seven injected providers. Three of
 * them (edit view, intent observer and fragment provider map) go into the fragment's constructor.
 * The other four are fetched afterwards and written straight into the fragment's public fields.
 * The static create method only forwards its arguments to the constructor, so both paths give an
 * identical factory. Each get() asks every provider once, so whether fragments share a dependency
 * instance depends on how that provider is scoped.
 */
package app.ui.dialogs;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.forms.IntentObserver;
import app.ui.presenter.EditView;

import javax.inject.Provider;

import java.util.Map;

public final class EracunFakturaFragmentFactory implements Provider {
    public final Provider<EditView> editViewProvider;
    public final Provider<IntentObserver> intentObserverProvider;
    /**
     * Supplies the map from fragment class to fragment provider that is handed to the fragment's
     * constructor as its third argument.
     */
    public final Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentMapProvider;
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<NavigationHelper> navigationHelperProvider;
    public final Provider<DialogTagResolver> dialogTagResolverProvider;

    public EracunFakturaFragmentFactory(Provider<EditView> editViewProvider, Provider<IntentObserver> intentObserverProvider, Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentMapProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SessionStore> sessionStoreProvider, Provider<NavigationHelper> navigationHelperProvider, Provider<DialogTagResolver> dialogTagResolverProvider) {
        this.editViewProvider = editViewProvider;
        this.intentObserverProvider = intentObserverProvider;
        this.fragmentMapProvider = fragmentMapProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.navigationHelperProvider = navigationHelperProvider;
        this.dialogTagResolverProvider = dialogTagResolverProvider;
    }

    public static EracunFakturaFragmentFactory create(Provider<EditView> editViewProvider, Provider<IntentObserver> intentObserverProvider, Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentMapProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SessionStore> sessionStoreProvider, Provider<NavigationHelper> navigationHelperProvider, Provider<DialogTagResolver> dialogTagResolverProvider) {
        return new EracunFakturaFragmentFactory(editViewProvider, intentObserverProvider, fragmentMapProvider, androidInjectorProvider, sessionStoreProvider, navigationHelperProvider, dialogTagResolverProvider);
    }

    @Override
    public Object get() {
        // The constructor gets only these three values. The injector, session store, navigation
        // helper and dialog tag resolver are assigned below, after the constructor has returned,
        // so the constructor cannot rely on them.
        EracunFakturaFragment eracunFakturaFragment = new EracunFakturaFragment(this.editViewProvider.get(), this.intentObserverProvider.get(), this.fragmentMapProvider.get());
        eracunFakturaFragment.androidInjector = this.androidInjectorProvider.get();
        eracunFakturaFragment.sessionStore = this.sessionStoreProvider.get();
        eracunFakturaFragment.navigationHelper = this.navigationHelperProvider.get();
        eracunFakturaFragment.dialogTagResolver = this.dialogTagResolverProvider.get();
        return eracunFakturaFragment;
    }
}
