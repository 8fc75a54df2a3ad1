/*
 * Provider that creates a new BicKodaDialog on each get() and fills four of its fields, one get()
 * per provider per call, with nothing cached between calls.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;

import javax.inject.Provider;

public final class ReceiptFragmentFactory implements Provider {

	public final Provider<DispatchingAndroidInjector<Object>> dispatchingInjector;
	public final Provider<SessionStore> sessionStore;
	public final Provider<NavigationHelper> navigator;
	public final Provider<DialogTagResolver> dialogTagResolver;

	public ReceiptFragmentFactory(Provider<DispatchingAndroidInjector<Object>> dispatchingInjector, Provider<SessionStore> sessionStore, Provider<NavigationHelper> navigator, Provider<DialogTagResolver> dialogTagResolver) {
		this.dispatchingInjector = dispatchingInjector;
		this.sessionStore = sessionStore;
		this.navigator = navigator;
		this.dialogTagResolver = dialogTagResolver;
	}

	@Override
	public Object get() {
		// No-arg construction; every dependency arrives by field assignment after the constructor
		// returns.
		BicKodaDialog instance = new BicKodaDialog();
		instance.n0 = dispatchingInjector.get();
		instance.sessionStore = sessionStore.get();
		instance.navigator = navigator.get();
		instance.dialogShower = dialogTagResolver.get();
		return instance;
	}
}
