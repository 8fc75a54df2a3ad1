package app.ui.dialogs;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.forms.IntentObserver;
import app.ui.presenter.EditView;

import j.a.a;

import java.util.Map;

/**
 * Builds a new EracunFakturaFragment on every get() call. All seven providers are kept and only
 * resolved inside get(), not in the constructor.
 */
public final class EracunFakturaFragmentFactory implements a {
    public final a<EditView> editViewProvider;
    public final a<IntentObserver> intentObserverProvider;
    public final a<Map<Class<? extends Fragment>, a<Fragment>>> fragmentMapProvider;
    public final a<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final a<SessionStore> sessionStoreProvider;
    public final a<NavigationHelper> navigationHelperProvider;
    public final a<DialogTagResolver> dialogTagResolverProvider;

    public EracunFakturaFragmentFactory(a<EditView> editViewProvider, a<IntentObserver> intentObserverProvider, a<Map<Class<? extends Fragment>, a<Fragment>>> fragmentMapProvider, a<DispatchingAndroidInjector<Object>> androidInjectorProvider, a<SessionStore> sessionStoreProvider, a<NavigationHelper> navigationHelperProvider, a<DialogTagResolver> dialogTagResolverProvider) {
        this.editViewProvider = editViewProvider;
        this.intentObserverProvider = intentObserverProvider;
        this.fragmentMapProvider = fragmentMapProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.navigationHelperProvider = navigationHelperProvider;
        this.dialogTagResolverProvider = dialogTagResolverProvider;
    }

    /**
     * Static shorthand that passes its arguments to the constructor in the same order.
     */
    public static EracunFakturaFragmentFactory create(a<EditView> editViewProvider, a<IntentObserver> intentObserverProvider, a<Map<Class<? extends Fragment>, a<Fragment>>> fragmentMapProvider, a<DispatchingAndroidInjector<Object>> androidInjectorProvider, a<SessionStore> sessionStoreProvider, a<NavigationHelper> navigationHelperProvider, a<DialogTagResolver> dialogTagResolverProvider) {
        return new EracunFakturaFragmentFactory(editViewProvider, intentObserverProvider, fragmentMapProvider, androidInjectorProvider, sessionStoreProvider, navigationHelperProvider, dialogTagResolverProvider);
    }

    @Override
    public Object get() {
        // Only the edit view, intent observer and fragment map go through the constructor. The
        // other four values are set as fields afterwards, so they are still unset while the
        // constructor runs.
        EracunFakturaFragment eracunFakturaFragment = new EracunFakturaFragment(this.editViewProvider.get(), this.intentObserverProvider.get(), this.fragmentMapProvider.get());
        // Each provider is read again on every call, so two built fragments need not share these
        // values.
        eracunFakturaFragment.androidInjector = this.androidInjectorProvider.get();
        eracunFakturaFragment.sessionStore = this.sessionStoreProvider.get();
        eracunFakturaFragment.navigationHelper = this.navigationHelperProvider.get();
        eracunFakturaFragment.dialogTagResolver = this.dialogTagResolverProvider.get();
        return eracunFakturaFragment;
    }
}
