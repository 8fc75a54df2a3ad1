/*
 * Returns a fresh two-element list holding the HeaderInterceptor and then the DownloadInterceptor,
 * each taken from its provider.
 */
package app.di.factories;

import app.download.DownloadInterceptor;
import app.download.HeaderInterceptor;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Provider;

public final class PairListProvider implements Provider {
  public final NetworkModule module;

  public final Provider<HeaderInterceptor> firstProvider;

  public final Provider<DownloadInterceptor> secondProvider;

  public PairListProvider(
      NetworkModule module,
      Provider<HeaderInterceptor> firstProvider,
      Provider<DownloadInterceptor> secondProvider) {

    this.module = module;

    this.firstProvider = firstProvider;

    this.secondProvider = secondProvider;
  }

  @Override
  public Object get() {
    // Both providers run before the module null check, so they are called even when module is
    // null.
    HeaderInterceptor first = firstProvider.get();
    DownloadInterceptor second = secondProvider.get();
    Objects.requireNonNull(module);
    ArrayList list = new ArrayList<>();
    // The header interceptor is added first. Anyone iterating the list sees it before the download
    // interceptor, and reordering these two lines changes that order.
    list.add(first);
    list.add(second);
    return list;
  }
}
