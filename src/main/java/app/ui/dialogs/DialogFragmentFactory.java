/*
 * Provider that builds a new PrometFragment2 on every get(). It passes a DateFieldView and the
 * fragment-provider map to the constructor, then fills four more fields from their providers. Each
 * dependency is pulled from its own Provider at call time, so nothing is cached between calls and
 * each instance gets whatever its providers return at that moment. create is a static shortcut for
 * the constructor.
 */
package app.ui.dialogs;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.ui.presenter.DateFieldView;

import javax.inject.Provider;

import java.util.Map;

public final class DialogFragmentFactory implements Provider {

	public final Provider<DateFieldView> dateFieldView;
	/**
	 * Map from fragment class to that fragment's provider, handed whole to the new fragment's
	 * constructor.
	 */
	public final Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentProviders;
	public final Provider<DispatchingAndroidInjector<Object>> dispatchingInjector;
	public final Provider<SessionStore> sessionStore;
	public final Provider<NavigationHelper> navigationHelper;
	public final Provider<DialogTagResolver> dialogTagResolver;

	public DialogFragmentFactory(Provider<DateFieldView> dateFieldView, Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentProviders, Provider<DispatchingAndroidInjector<Object>> dispatchingInjector, Provider<SessionStore> sessionStore, Provider<NavigationHelper> navigationHelper, Provider<DialogTagResolver> dialogTagResolver) {
		this.dateFieldView = dateFieldView;
		this.fragmentProviders = fragmentProviders;
		this.dispatchingInjector = dispatchingInjector;
		this.sessionStore = sessionStore;
		this.navigationHelper = navigationHelper;
		this.dialogTagResolver = dialogTagResolver;
	}

	public static DialogFragmentFactory create(Provider<DateFieldView> dateFieldView, Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentProviders, Provider<DispatchingAndroidInjector<Object>> dispatchingInjector, Provider<SessionStore> sessionStore, Provider<NavigationHelper> navigationHelper, Provider<DialogTagResolver> dialogTagResolver) {
		return new DialogFragmentFactory(dateFieldView, fragmentProviders, dispatchingInjector, sessionStore, navigationHelper, dialogTagResolver);
	}

	@Override
	public Object get() {
		DateFieldView dateFieldView = this.dateFieldView.get();
		Map<Class<? extends Fragment>, Provider<Fragment>> fragmentProviders = this.fragmentProviders.get();
		PrometFragment2 instance = new PrometFragment2(dateFieldView, fragmentProviders);
		// These four fields are assigned after construction, so the PrometFragment2 constructor
		// cannot see them.
		instance.androidInjector = dispatchingInjector.get();
		instance.sessionStore = sessionStore.get();
		instance.navigationHelper = navigationHelper.get();
		instance.dialogTagResolver = dialogTagResolver.get();
		return instance;
	}
}
