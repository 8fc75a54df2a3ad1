package app.ui.dialogs;

import dagger.android.DispatchingAndroidInjector;

import app.core.DialogFactory;
import j.a.a;

public final class InjectorProvider implements a {
  public final a<DialogFactory> service;

  public final a<DispatchingAndroidInjector<Object>> injector;

  public InjectorProvider(a<DialogFactory> service, a<DispatchingAndroidInjector<Object>> injector) {
    this.service = service;
    this.injector = injector;
  }

  /**
   * Each call builds a new PositiveButtonDialog. It sets n0 from the injector provider before
   * returning it.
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
