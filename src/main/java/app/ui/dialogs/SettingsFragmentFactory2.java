/*
 * Creates KarticaNastavitveFragment instances from seven stored providers. The constructor and
 * create only keep the providers. Each get call builds a new fragment from the ItemAmountView, the
 * ResourceProvider (passed as AppSettings) and the fragment provider map, then assigns four more
 * provider results to fields before returning the instance.
 */
package app.ui.dialogs;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.ResourceProvider;
import app.core.SessionStore;
import app.ui.presenter.ItemAmountView;

import java.util.Map;

import javax.inject.Provider;

public final class SettingsFragmentFactory2 implements Provider<KarticaNastavitveFragment> {

  public final Provider<ItemAmountView> mapController;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the map from fragment class to fragment provider, which is the same shape that
   * ProvidingFragmentFactory takes.
   */
  public final Provider<Map<Class<? extends Fragment>,Provider<Fragment>>> fragmentProviders;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  public final Provider<SessionStore> analyticsTracker;

  public final Provider<NavigationHelper> sessionManager;

  public final Provider<DialogTagResolver> permissionChecker;

  public SettingsFragmentFactory2(Provider<ItemAmountView> mapController,
      Provider<ResourceProvider> resourceProvider,
      Provider<Map<Class<? extends Fragment>,Provider<Fragment>>> fragmentProviders,
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<SessionStore> analyticsTracker,
      Provider<NavigationHelper> sessionManager,
      Provider<DialogTagResolver> permissionChecker) {
    this.mapController = mapController;
    this.resourceProvider = resourceProvider;
    this.fragmentProviders = fragmentProviders;
    this.androidInjector = androidInjector;
    this.analyticsTracker = analyticsTracker;
    this.sessionManager = sessionManager;
    this.permissionChecker = permissionChecker;
  }

  public static SettingsFragmentFactory2 create(
      Provider<ItemAmountView> mapController,
      Provider<ResourceProvider> resourceProvider,
      Provider<Map<Class<? extends Fragment>,Provider<Fragment>>> fragmentProviders,
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<SessionStore> analyticsTracker,
      Provider<NavigationHelper> sessionManager,
      Provider<DialogTagResolver> permissionChecker) {
    // Works the same as calling the constructor; none of the providers is queried here.
    return new SettingsFragmentFactory2(mapController, resourceProvider, fragmentProviders,
        androidInjector, analyticsTracker, sessionManager, permissionChecker);
  }

  @Override
  public KarticaNastavitveFragment get() {
    // The constructor arguments are positional: ItemAmountView, AppSettings, then the provider
    // map.
    KarticaNastavitveFragment instance = new KarticaNastavitveFragment(
        mapController.get(),
        (app.core.AppSettings) resourceProvider.get(),
        fragmentProviders.get());
    // These four values are set after construction, so they are not available inside the
    // fragment's constructor.
    instance.androidInjector = androidInjector.get();
    instance.sessionStore = analyticsTracker.get();
    instance.navigationHelper = sessionManager.get();
    instance.dialogTagResolver = permissionChecker.get();
    return instance;
  }
}
