/*
 * Builds a new LocationPickerFragment on every get() call. The LocationCallback presenter and the
 * map from fragment class to fragment provider go to the constructor, then four providers fill the
 * fragment's injected members. Only the providers are stored, and none is called until get() runs.
 */
package app.ui.dialogs;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.ui.presenter.LocationCallback;

import java.util.Map;

import javax.inject.Provider;

/**
 * Creates {@link LocationPickerFragment} instances and fills in their injected members.
 */
public final class LocationPickerFragmentFactory implements Provider<Object> {

	public final Provider<LocationCallback> presenterProvider;
	/**
	 * Map keyed by Fragment subclass, with a provider of that fragment as value. It is fetched on
	 * each get() and handed straight to the fragment's constructor.
	 */
	public final Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentMapProvider;
	public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;
	/**
	 * settingsProvider supplies the SessionStore, resourcesProvider the NavigationHelper and
	 * storageProvider the DialogTagResolver, matching the member each one fills in get().
	 */
	public final Provider<SessionStore> settingsProvider;
	public final Provider<NavigationHelper> resourcesProvider;
	public final Provider<DialogTagResolver> storageProvider;

	public LocationPickerFragmentFactory(
			Provider<LocationCallback> presenterProvider,
			Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentMapProvider,
			Provider<DispatchingAndroidInjector<Object>> injectorProvider,
			Provider<SessionStore> settingsProvider,
			Provider<NavigationHelper> resourcesProvider,
			Provider<DialogTagResolver> storageProvider
	) {
		this.presenterProvider = presenterProvider;
		this.fragmentMapProvider = fragmentMapProvider;
		this.injectorProvider = injectorProvider;
		this.settingsProvider = settingsProvider;
		this.resourcesProvider = resourcesProvider;
		this.storageProvider = storageProvider;
	}

	/**
	 * Static entry point with the same effect as calling the constructor.
	 */
	public static LocationPickerFragmentFactory create(
			Provider<LocationCallback> presenterProvider,
			Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentMapProvider,
			Provider<DispatchingAndroidInjector<Object>> injectorProvider,
			Provider<SessionStore> settingsProvider,
			Provider<NavigationHelper> resourcesProvider,
			Provider<DialogTagResolver> storageProvider
	) {
		return new LocationPickerFragmentFactory(
				presenterProvider,
				fragmentMapProvider,
				injectorProvider,
				settingsProvider,
				resourcesProvider,
				storageProvider
		);
	}

	@Override
	public Object get() {
		LocationCallback presenter = presenterProvider.get();
		Map<Class<? extends Fragment>, Provider<Fragment>> fragmentMap = fragmentMapProvider.get();
		LocationPickerFragment instance = new LocationPickerFragment(presenter, fragmentMap);
		// These members are set after construction, so the fragment's constructor cannot use them.
		instance.androidInjector = injectorProvider.get();
		instance.sessionStore = settingsProvider.get();
		instance.navigationHelper = resourcesProvider.get();
		instance.dialogTagResolver = storageProvider.get();
		return instance;
	}
}
