/*
 * Builds a new PrepaidCardDetailFragment on every get() call. The PickerView goes into the
 * constructor, then four providers fill the fragment's public members. The factory keeps only the
 * providers and calls each one once per get().
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.ui.presenter.PickerView;

import javax.inject.Provider;

/**
 * Creates {@link PrepaidCardDetailFragment} instances and fills in their injected members.
 */
public final class OverlayPresenterFactory implements Provider<Object> {

	public final Provider<PickerView> presenterProvider;
	public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;
	/**
	 * settingsProvider gives the SessionStore, resourcesProvider the NavigationHelper and
	 * storageProvider the DialogTagResolver; get() relies on that pairing.
	 */
	public final Provider<SessionStore> settingsProvider;
	public final Provider<NavigationHelper> resourcesProvider;
	public final Provider<DialogTagResolver> storageProvider;

	public OverlayPresenterFactory(
			Provider<PickerView> presenterProvider,
			Provider<DispatchingAndroidInjector<Object>> injectorProvider,
			Provider<SessionStore> settingsProvider,
			Provider<NavigationHelper> resourcesProvider,
			Provider<DialogTagResolver> storageProvider
	) {
		this.presenterProvider = presenterProvider;
		this.injectorProvider = injectorProvider;
		this.settingsProvider = settingsProvider;
		this.resourcesProvider = resourcesProvider;
		this.storageProvider = storageProvider;
	}

	/**
	 * Static entry point equivalent to the constructor; no provider is called here.
	 */
	public static OverlayPresenterFactory create(
			Provider<PickerView> presenterProvider,
			Provider<DispatchingAndroidInjector<Object>> injectorProvider,
			Provider<SessionStore> settingsProvider,
			Provider<NavigationHelper> resourcesProvider,
			Provider<DialogTagResolver> storageProvider
	) {
		return new OverlayPresenterFactory(
				presenterProvider,
				injectorProvider,
				settingsProvider,
				resourcesProvider,
				storageProvider
		);
	}

	@Override
	public Object get() {
		PickerView presenter = presenterProvider.get();
		PrepaidCardDetailFragment instance = new PrepaidCardDetailFragment(presenter);
		// Assigned only after the constructor has run, so these members are still null while
		// PrepaidCardDetailFragment is being constructed.
		instance.androidInjector = injectorProvider.get();
		instance.sessionStore = settingsProvider.get();
		instance.navigationHelper = resourcesProvider.get();
		instance.dialogTagResolver = storageProvider.get();
		return instance;
	}
}
