package app.core;

import android.content.Context;

import j.a.a;

public final class ContextProviderFactory2 implements a {
  public final a<Context> contextProvider;

  public ContextProviderFactory2(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return new PermissionChecker(contextProvider.get());
  }
}
