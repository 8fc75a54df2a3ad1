/*
 * Dagger-style provider that builds a new AtmMapFragment on each get() call. The PageLoader, the
 * ClusterManager and the fragment-provider map go in through the constructor, and the four
 * base-class collaborators are then set as fields. Each call asks every wrapped provider for one
 * value, so nothing is cached between fragments unless the providers cache it.
 */
package app.ui.dialogs;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import app.billing.model.MapPlace;
import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import map.cluster.ClusterManager;
import app.ui.presenter.PageLoader;

import javax.inject.Provider;

import java.util.Map;

/**
 * The raw Provider type means get() returns Object, which callers must cast to AtmMapFragment.
 */
public final class PrometPresenterFactory implements Provider {
	public final Provider<PageLoader> presenterProvider;
	/**
	 * Supplies the ClusterManager of MapPlace values that the map fragment receives in its
	 * constructor.
	 */
	public final Provider<ClusterManager<MapPlace>> sessionProvider;
	public final Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentInjectors;
	public final Provider<DispatchingAndroidInjector<Object>> androidInjector;
	public final Provider<SessionStore> settingsProvider;
	public final Provider<NavigationHelper> cacheProvider;
	public final Provider<DialogTagResolver> repositoryProvider;

	public PrometPresenterFactory(Provider<PageLoader> presenterProvider,
	                              Provider<ClusterManager<MapPlace>> sessionProvider,
	                              Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentInjectors,
	                              Provider<DispatchingAndroidInjector<Object>> androidInjector,
	                              Provider<SessionStore> settingsProvider,
	                              Provider<NavigationHelper> cacheProvider,
	                              Provider<DialogTagResolver> repositoryProvider)
	{
		this.presenterProvider = presenterProvider;
		this.sessionProvider = sessionProvider;
		this.fragmentInjectors = fragmentInjectors;
		this.androidInjector = androidInjector;
		this.settingsProvider = settingsProvider;
		this.cacheProvider = cacheProvider;
		this.repositoryProvider = repositoryProvider;
	}

	/**
	 * Static factory whose parameters follow the constructor's order, first p0 and last p6.
	 */
	public static PrometPresenterFactory create(
			Provider<PageLoader> p0, Provider<ClusterManager<MapPlace>> p1,
			Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> p2,
			Provider<DispatchingAndroidInjector<Object>> p3, Provider<SessionStore> p4,
			Provider<NavigationHelper> p5, Provider<DialogTagResolver> p6)
	{
		return new PrometPresenterFactory(p0, p1, p2, p3, p4, p5, p6);
	}

	@Override
	public Object get()
	{
		PageLoader presenter = presenterProvider.get();
		ClusterManager<MapPlace> session = sessionProvider.get();
		Map injectors = fragmentInjectors.get();
		// These three values are needed at construction; the remaining dependencies are assigned
		// afterwards.
		AtmMapFragment v = new AtmMapFragment(presenter, session, injectors);
		// All four fields are set before the fragment is returned, so a caller never sees them
		// unset.
		v.androidInjector = androidInjector.get();
		v.sessionStore = settingsProvider.get();
		v.navigationHelper = cacheProvider.get();
		v.dialogTagResolver = repositoryProvider.get();
		return v;
	}
}
