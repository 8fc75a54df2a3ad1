/*
 * A javax.inject Provider that builds a new PermissionChecker on every get call, from the Context
 * its wrapped provider returns at that moment.
 */
package app.core;

import android.content.Context;

import javax.inject.Provider;

public final class ContextProviderFactory2 implements Provider {
  public final Provider<Context> contextProvider;

  public ContextProviderFactory2(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return new PermissionChecker(contextProvider.get());
  }
}
