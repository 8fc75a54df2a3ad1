/*
 * Builds a new ExchangeRateListFragment on every get() call. The CardView presenter goes into the
 * constructor, then four providers fill the fragment's public members. Only the providers are
 * held, and each is called once per get().
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.ui.presenter.CardView;

import javax.inject.Provider;

/**
 * Creates {@link ExchangeRateListFragment} instances and fills in their injected members.
 */
public final class QbPresenterFactory implements Provider<Object> {

	public final Provider<CardView> presenterProvider;
	public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;
	/**
	 * settingsProvider yields the SessionStore, resourcesProvider the NavigationHelper and
	 * storageProvider the DialogTagResolver; get() depends on that pairing.
	 */
	public final Provider<SessionStore> settingsProvider;
	public final Provider<NavigationHelper> resourcesProvider;
	public final Provider<DialogTagResolver> storageProvider;

	public QbPresenterFactory(
			Provider<CardView> presenterProvider,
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
	 * Static entry point with the same effect as the constructor; it calls none of the providers.
	 */
	public static QbPresenterFactory create(
			Provider<CardView> presenterProvider,
			Provider<DispatchingAndroidInjector<Object>> injectorProvider,
			Provider<SessionStore> settingsProvider,
			Provider<NavigationHelper> resourcesProvider,
			Provider<DialogTagResolver> storageProvider
	) {
		return new QbPresenterFactory(
				presenterProvider,
				injectorProvider,
				settingsProvider,
				resourcesProvider,
				storageProvider
		);
	}

	@Override
	public Object get() {
		CardView presenter = presenterProvider.get();
		ExchangeRateListFragment instance = new ExchangeRateListFragment(presenter);
		// These members are set after construction, so ExchangeRateListFragment's constructor
		// still sees them as null.
		instance.androidInjector = injectorProvider.get();
		instance.sessionStore = settingsProvider.get();
		instance.navigationHelper = resourcesProvider.get();
		instance.dialogTagResolver = storageProvider.get();
		return instance;
	}
}
