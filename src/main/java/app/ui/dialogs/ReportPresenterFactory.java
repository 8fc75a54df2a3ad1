/*
 * Dagger-style provider that builds a new SavingsTransactionsFragment on each get() call. The
 * DetailsView presenter and the fragment-provider map go in through the constructor, and the four
 * base-class collaborators are then set as fields. Each call asks every wrapped provider for one
 * value.
 */
package app.ui.dialogs;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.ui.presenter.DetailsView;

import javax.inject.Provider;

import java.util.Map;

/**
 * The raw Provider type means get() returns Object, which callers must cast to
 * SavingsTransactionsFragment.
 */
public final class ReportPresenterFactory implements Provider {
	public final Provider<DetailsView> presenterProvider;
	public final Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentInjectors;
	public final Provider<DispatchingAndroidInjector<Object>> androidInjector;
	public final Provider<SessionStore> settingsProvider;
	public final Provider<NavigationHelper> cacheProvider;
	public final Provider<DialogTagResolver> repositoryProvider;

	public ReportPresenterFactory(Provider<DetailsView> presenterProvider,
	                              Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentInjectors,
	                              Provider<DispatchingAndroidInjector<Object>> androidInjector,
	                              Provider<SessionStore> settingsProvider,
	                              Provider<NavigationHelper> cacheProvider,
	                              Provider<DialogTagResolver> repositoryProvider)
	{
		this.presenterProvider = presenterProvider;
		this.fragmentInjectors = fragmentInjectors;
		this.androidInjector = androidInjector;
		this.settingsProvider = settingsProvider;
		this.cacheProvider = cacheProvider;
		this.repositoryProvider = repositoryProvider;
	}

	/**
	 * Static factory that matches the constructor argument for argument, in the same order.
	 */
	public static ReportPresenterFactory create(Provider<DetailsView> p0,
	                                            Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> p1,
	                                            Provider<DispatchingAndroidInjector<Object>> p2,
	                                            Provider<SessionStore> p3, Provider<NavigationHelper> p4,
	                                            Provider<DialogTagResolver> p5)
	{
		return new ReportPresenterFactory(p0, p1, p2, p3, p4, p5);
	}

	@Override
	public Object get()
	{
		DetailsView presenter = presenterProvider.get();
		Map injectors = fragmentInjectors.get();
		// The constructor needs only the presenter and the injector map.
		SavingsTransactionsFragment v = new SavingsTransactionsFragment(presenter, injectors);
		// The fields are filled before the fragment is returned.
		v.androidInjector = androidInjector.get();
		v.sessionStore = settingsProvider.get();
		v.navigationHelper = cacheProvider.get();
		v.dialogTagResolver = repositoryProvider.get();
		return v;
	}
}
