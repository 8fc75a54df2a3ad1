/*
 * Dependency-injection provider that builds a PrometFragment from its detail-field presenter and
 * the fragment-provider map, then assigns the android injector, session store, navigation helper
 * and dialog tag resolver fields. Every get() call produces a new fragment; the six providers are
 * resolved at call time and nothing is cached.
 */
package app.ui.dialogs;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.SessionStore;
import app.ui.presenter.DetailFieldView;

import javax.inject.Provider;

import java.util.Map;

public final class PrometFragmentFactory implements Provider {
  public final Provider<DetailFieldView> presenterProvider;
  /**
   * The resolved map is what PrometFragment later uses to create its SearchDialogFragment when the
   * search action is chosen.
   */
  public final Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentProviders;
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider;
  public final Provider<SessionStore> serviceProvider;
  public final Provider<NavigationHelper> repositoryProvider;
  public final Provider<DialogTagResolver> mapperProvider;

  public PrometFragmentFactory(Provider<DetailFieldView> presenterProvider,
                               Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentProviders,
                               Provider<DispatchingAndroidInjector<Object>> injectorProvider,
                               Provider<SessionStore> serviceProvider,
                               Provider<NavigationHelper> repositoryProvider,
                               Provider<DialogTagResolver> mapperProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentProviders = fragmentProviders;
    this.injectorProvider = injectorProvider;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Static factory taking the six providers in constructor order.
   */
  public static PrometFragmentFactory create(Provider<DetailFieldView> presenterProvider, Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentProviders, Provider<DispatchingAndroidInjector<Object>> injectorProvider, Provider<SessionStore> serviceProvider, Provider<NavigationHelper> repositoryProvider, Provider<DialogTagResolver> mapperProvider) {
    return new PrometFragmentFactory(presenterProvider, fragmentProviders, injectorProvider, serviceProvider, repositoryProvider, mapperProvider);
  }

  @Override
  public Object get() {
    // The four fields set after this line are unset while the fragment's constructor runs, so it
    // can use only the presenter and the map.
    PrometFragment result = new PrometFragment(presenterProvider.get(), fragmentProviders.get());
    result.androidInjector = injectorProvider.get();
    result.sessionStore = serviceProvider.get();
    result.navigationHelper = repositoryProvider.get();
    result.dialogTagResolver = mapperProvider.get();
    return result;
  }
}
