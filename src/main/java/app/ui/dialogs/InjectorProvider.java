/*
 * Dagger-style provider that builds a new PositiveButtonDialog on each get(), giving it a fresh
 * DialogFactory and then assigning a dispatching injector to its n0 field.
 */
package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogFactory;
import javax.inject.Provider;

public final class InjectorProvider implements Provider {
  public final Provider<DialogFactory> service;

  public final Provider<DispatchingAndroidInjector<Object>> injector;

  public InjectorProvider(Provider<DialogFactory> service, Provider<DispatchingAndroidInjector<Object>> injector) {
    this.service = service;
    this.injector = injector;
  }

  /**
   * Every call pulls from both providers and returns a separate fragment instance, so callers
   * never share one.
   */
  @Override
  public Object get() {
    DialogFactory dialogFactory = service.get();
    PositiveButtonDialog fragment = new PositiveButtonDialog(dialogFactory);
    DispatchingAndroidInjector<Object> injector = this.injector.get();

    fragment.n0 = injector;
    return fragment;
  }
}
