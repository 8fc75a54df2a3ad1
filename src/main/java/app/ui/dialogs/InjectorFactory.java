/*
 * Builds a new ListAlertDialogFragment on each get() call, creating it with a DialogFactory from
 * one provider and then storing a dispatching injector from a second provider in it.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogFactory;

/**
 * Provider that creates a {@link ListAlertDialogFragment} with the app's {@link DialogFactory}
 * and sets its Android injector.
 */
public final class InjectorFactory implements javax.inject.Provider {
	public final javax.inject.Provider<DialogFactory> appProvider;
	public final javax.inject.Provider<DispatchingAndroidInjector<Object>> injectorProvider;

	public InjectorFactory(javax.inject.Provider<DialogFactory> appProvider, javax.inject.Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
		this.appProvider = appProvider;
		this.injectorProvider = injectorProvider;
	}

	@Override
	public final Object get() {
		final DialogFactory dialogFactory = appProvider.get();
		final f.b.e.a fragment = new ListAlertDialogFragment(dialogFactory);
		// The injector is assigned after construction, so it is in place only once get() has run
		// this line.
		fragment.n0 = injectorProvider.get();
		return fragment;
	}
}
