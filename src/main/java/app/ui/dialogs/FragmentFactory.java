/*
 * Builds MapPickerFragment instances for injection. get() passes the LocationPickerView and the
 * map of fragment providers to the constructor, then sets four fields from the other providers.
 * Each get() asks all six providers once and returns a new fragment, and create mirrors the
 * constructor.
 */
package app.ui.dialogs;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.ui.presenter.LocationPickerView;

import javax.inject.Provider;

import java.util.Map;

public final class FragmentFactory implements Provider {
    public final Provider<LocationPickerView> presenterProvider;

    /**
     * Supplies the map keyed by Fragment class, which MapPickerFragment keeps as
     * fragmentInjectors.
     */
    public final Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentsProvider;

    public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

    /**
     * Supplies the SessionStore set on sessionStore.
     */
    public final Provider<SessionStore> settingsProvider;

    /**
     * Supplies the NavigationHelper set on navigationHelper.
     */
    public final Provider<NavigationHelper> storeProvider;

    /**
     * Supplies the DialogTagResolver set on dialogTagResolver.
     */
    public final Provider<DialogTagResolver> sessionProvider;

    public FragmentFactory(Provider<LocationPickerView> presenterProvider,
                   Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentsProvider,
                   Provider<DispatchingAndroidInjector<Object>> injectorProvider,
                   Provider<SessionStore> settingsProvider,
                   Provider<NavigationHelper> storeProvider,
                   Provider<DialogTagResolver> sessionProvider) {
        this.presenterProvider = presenterProvider;
        this.fragmentsProvider = fragmentsProvider;
        this.injectorProvider = injectorProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.sessionProvider = sessionProvider;
    }

    public static FragmentFactory create(Provider<LocationPickerView> presenterProvider,
                         Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentsProvider,
                         Provider<DispatchingAndroidInjector<Object>> injectorProvider,
                         Provider<SessionStore> settingsProvider,
                         Provider<NavigationHelper> storeProvider,
                         Provider<DialogTagResolver> sessionProvider) {
        return new FragmentFactory(presenterProvider, fragmentsProvider, injectorProvider, settingsProvider, storeProvider, sessionProvider);
    }

    @Override public Object get() {
        LocationPickerView presenter = presenterProvider.get();
        // Read as a raw Map, so its generic key and value types are not checked when it is handed
        // to the constructor.
        Map fragments = fragmentsProvider.get();
        MapPickerFragment fragment = new MapPickerFragment(presenter, fragments);
        // These four are set after construction, so MapPickerFragment's constructor cannot use
        // them; all are in place before get() returns.
        fragment.androidInjector = injectorProvider.get();
        fragment.sessionStore = settingsProvider.get();
        fragment.navigationHelper = storeProvider.get();
        fragment.dialogTagResolver = sessionProvider.get();
        return fragment;
    }
}
