/*
 * Provider that builds a new IskanjeEracunDialog on each get(). The resource provider and dialog
 * factory go to its constructor, and four more fields are then assigned from providers. create is
 * a static shortcut for the constructor.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogFactory;
import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.ResourceProvider;
import app.core.SessionStore;

import javax.inject.Provider;

public final class TransakcijskiFragmentFactory implements Provider {

	public final Provider<ResourceProvider> resourceProvider;
	public final Provider<DialogFactory> dialogFactory;
	public final Provider<DispatchingAndroidInjector<Object>> injector;
	/**
	 * Despite its name, this supplies the SessionStore, which get() assigns to the instance's
	 * sessionStore field.
	 */
	public final Provider<SessionStore> navigator;
	/**
	 * Supplies the NavigationHelper, which get() assigns to the instance's navigator field.
	 */
	public final Provider<NavigationHelper> navigationHelper;
	public final Provider<DialogTagResolver> dialogShower;

	public TransakcijskiFragmentFactory(Provider<ResourceProvider> resourceProvider, Provider<DialogFactory> dialogFactory, Provider<DispatchingAndroidInjector<Object>> injector, Provider<SessionStore> navigator, Provider<NavigationHelper> navigationHelper, Provider<DialogTagResolver> dialogShower) {
		this.resourceProvider = resourceProvider;
		this.dialogFactory = dialogFactory;
		this.injector = injector;
		this.navigator = navigator;
		this.navigationHelper = navigationHelper;
		this.dialogShower = dialogShower;
	}

	public static TransakcijskiFragmentFactory create(Provider<ResourceProvider> resourceProvider, Provider<DialogFactory> dialogFactory, Provider<DispatchingAndroidInjector<Object>> injector, Provider<SessionStore> navigator, Provider<NavigationHelper> navigationHelper, Provider<DialogTagResolver> dialogShower) {
		return new TransakcijskiFragmentFactory(resourceProvider, dialogFactory, injector, navigator, navigationHelper, dialogShower);
	}

	@Override
	public Object get() {
		ResourceProvider resourceProvider = this.resourceProvider.get();
		DialogFactory dialogBuilder = dialogFactory.get();
		// Both constructor arguments are needed by the dialog's onCreateDialog, which builds the
		// confirm dialog and its strings from them.
		IskanjeEracunDialog instance = new IskanjeEracunDialog(resourceProvider, dialogBuilder);
		instance.n0 = injector.get();
		instance.sessionStore = navigator.get();
		instance.navigator = navigationHelper.get();
		instance.dialogShower = dialogShower.get();
		return instance;
	}
}
