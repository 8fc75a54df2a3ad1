/*
 * Dependency-injection provider that builds a LocationMapFragment. On each get() the marker view,
 * marker cluster manager and the map from fragment class to fragment provider are resolved for the
 * constructor; the injector, session store, navigation helper and dialog tag resolver are then
 * assigned to fields. Every call creates a new fragment, and this class keeps no instance.
 */
package app.ui.dialogs;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import app.billing.model.MapMarker;
import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.ui.presenter.MapMarkerView;
import map.cluster.ClusterManager;

import javax.inject.Provider;

import java.util.Map;

public final class ListPresenterFactory implements Provider {
  public final Provider<MapMarkerView> contentProvider;
  public final Provider<ClusterManager<MapMarker>> mapperProvider;
  /**
   * Map keyed by fragment class, letting the constructed fragment obtain other fragments through
   * their providers.
   */
  public final Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentProviders;
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;
  public final Provider<SessionStore> serviceProvider;
  public final Provider<NavigationHelper> repositoryProvider;
  public final Provider<DialogTagResolver> dialogTagProvider;

  public ListPresenterFactory(Provider<MapMarkerView> contentProvider, Provider<ClusterManager<MapMarker>> mapperProvider, Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentProviders, Provider<DispatchingAndroidInjector<Object>> injectorProvider, Provider<SessionStore> serviceProvider, Provider<NavigationHelper> repositoryProvider, Provider<DialogTagResolver> dialogTagProvider) {
    this.contentProvider = contentProvider;
    this.mapperProvider = mapperProvider;
    this.fragmentProviders = fragmentProviders;
    this.injectorProvider = injectorProvider;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.dialogTagProvider = dialogTagProvider;
  }

  /**
   * Static factory taking the seven providers in constructor order.
   */
  public static ListPresenterFactory create(Provider<MapMarkerView> contentProvider, Provider<ClusterManager<MapMarker>> mapperProvider, Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentProviders, Provider<DispatchingAndroidInjector<Object>> injectorProvider, Provider<SessionStore> serviceProvider, Provider<NavigationHelper> repositoryProvider, Provider<DialogTagResolver> dialogTagProvider) {
    return new ListPresenterFactory(contentProvider, mapperProvider, fragmentProviders, injectorProvider, serviceProvider, repositoryProvider, dialogTagProvider);
  }

  @Override
  public Object get() {
    // The injected fields below are set only after construction, so they are unset inside the
    // fragment's constructor.
    LocationMapFragment result = new LocationMapFragment(contentProvider.get(), mapperProvider.get(), fragmentProviders.get());
    result.androidInjector = injectorProvider.get();
    result.sessionStore = serviceProvider.get();
    result.navigationHelper = repositoryProvider.get();
    result.dialogTagResolver = dialogTagProvider.get();
    // Returned as Object because the raw Provider type is implemented; callers cast.
    return result;
  }
}
