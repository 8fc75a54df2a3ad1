/*
 * Builds a DownloadInterceptor from the ServiceLocator that dependencyProvider yields. The
 * NetworkModule is only checked for null.
 */
package app.di.factories;

import app.core.ServiceLocator;
import app.download.DownloadInterceptor;

import java.util.Objects;

import javax.inject.Provider;

public final class ClientProvider implements Provider {
  public final NetworkModule module;

  public final Provider<ServiceLocator> dependencyProvider;

  public ClientProvider(
      NetworkModule module, Provider<ServiceLocator> dependencyProvider) {

    this.module = module;

    this.dependencyProvider = dependencyProvider;
  }

  public static ClientProvider create(
      NetworkModule module, Provider<ServiceLocator> dependencyProvider) {
    return new ClientProvider(module, dependencyProvider);
  }

  @Override
  public Object get() {
    // The locator is fetched before the module check, so dependencyProvider runs even when module
    // is null. The check then throws NullPointerException.
    ServiceLocator locator = dependencyProvider.get();
    Objects.requireNonNull(module);
    // A new interceptor is made on every get call.
    return new DownloadInterceptor(locator);
  }
}
