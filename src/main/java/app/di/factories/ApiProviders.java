/*
 * Turns one Retrofit instance into typed service objects. Each static method hands one interface
 * class to Retrofit.create and returns the result, which is never null.
 */
package app.di.factories;

import app.api.service.AccountApi;
import app.api.service.FileDownloadService;
import app.api.service.InterniNalogService;
import app.api.service.RemoteConfigApi;
import app.api.service.ScaWhiteListApi;
import app.api.service.TrajnikService;
import retrofit2.Retrofit;

import java.util.Objects;

public final class ApiProviders {
  /**
   * Retrofit.create builds an implementation of the interface. requireNonNull turns a null result
   * into a NullPointerException carrying this message, so callers never receive null.
   */
  public static ScaWhiteListApi provideScaWhiteListApi(Retrofit clientBuilder) {
    return Objects.requireNonNull(clientBuilder.create(ScaWhiteListApi.class),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The same pattern applies here and in each method below.
   */
  public static InterniNalogService provideInterniNalogService(Retrofit clientBuilder) {
    return Objects.requireNonNull(clientBuilder.create(InterniNalogService.class),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TrajnikService provideTrajnikService(Retrofit clientBuilder) {
    return Objects.requireNonNull(clientBuilder.create(TrajnikService.class),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FileDownloadService provideFileDownloadService(Retrofit clientBuilder) {
    return Objects.requireNonNull(clientBuilder.create(FileDownloadService.class),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RemoteConfigApi provideRemoteConfigApi(Retrofit clientBuilder) {
    return Objects.requireNonNull(clientBuilder.create(RemoteConfigApi.class),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing in this class caches a result, so every call asks Retrofit to create the service
   * again.
   */
  public static AccountApi provideAccountApi(Retrofit clientBuilder) {
    return Objects.requireNonNull(clientBuilder.create(AccountApi.class),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
