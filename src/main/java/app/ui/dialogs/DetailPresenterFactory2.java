/*
 * Dagger-style provider that builds a new PrepaidCardTransactionsFragment on each get() call. The
 * presenter and the fragment-provider map go in through the constructor, and the four base-class
 * collaborators are then set as fields. Each call to get() asks every wrapped provider for one
 * value.
 */
package app.ui.dialogs;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.ui.presenter.NotificationView;

import javax.inject.Provider;

import java.util.Map;

/**
 * The raw Provider type means get() returns Object, so callers must cast the result to
 * PrepaidCardTransactionsFragment.
 */
public final class DetailPresenterFactory2 implements Provider {
	public final Provider<NotificationView> summaryProvider;
	public final Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentInjectors;
	public final Provider<DispatchingAndroidInjector<Object>> androidInjector;
	public final Provider<SessionStore> settingsProvider;
	public final Provider<NavigationHelper> cacheProvider;
	public final Provider<DialogTagResolver> repositoryProvider;

	public DetailPresenterFactory2(Provider<NotificationView> summaryProvider,
	             Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentInjectors,
	             Provider<DispatchingAndroidInjector<Object>> androidInjector,
	             Provider<SessionStore> settingsProvider,
	             Provider<NavigationHelper> cacheProvider,
	             Provider<DialogTagResolver> repositoryProvider)
	{
		this.summaryProvider = summaryProvider;
		this.fragmentInjectors = fragmentInjectors;
		this.androidInjector = androidInjector;
		this.settingsProvider = settingsProvider;
		this.cacheProvider = cacheProvider;
		this.repositoryProvider = repositoryProvider;
	}

	/**
	 * Static factory that matches the constructor argument for argument, in the same order.
	 */
	public static DetailPresenterFactory2 create(
			Provider<NotificationView> p0, Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> p1,
			Provider<DispatchingAndroidInjector<Object>> p2, Provider<SessionStore> p3,
			Provider<NavigationHelper> p4, Provider<DialogTagResolver> p5)
	{
		return new DetailPresenterFactory2(p0, p1, p2, p3, p4, p5);
	}

	@Override
	public Object get()
	{
		NotificationView presenter = summaryProvider.get();
		Map injectors = fragmentInjectors.get();
		// The constructor needs only the presenter and the injector map; the other dependencies
		// are assigned afterwards.
		PrepaidCardTransactionsFragment v = new PrepaidCardTransactionsFragment(presenter, injectors);
		// The fields are filled before the fragment is returned, so a caller never sees them
		// unset.
		v.androidInjector = androidInjector.get();
		v.sessionStore = settingsProvider.get();
		v.navigationHelper = cacheProvider.get();
		v.dialogTagResolver = repositoryProvider.get();
		return v;
	}
}
