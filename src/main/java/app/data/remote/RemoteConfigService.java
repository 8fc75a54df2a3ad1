/*
 * Fetches remote configuration entries (RemoteConfig) for a key through RemoteConfigApi, with
 * zacetek and stevilo for paging, and returns the response body list as is. The HeaderProvider for
 * the request headers is chosen on each call from the SessionStore: cacheProvider while a session
 * is active, clientProvider otherwise.
 */
package app.data.remote;

import app.api.service.RemoteConfigApi;
import app.core.SessionStore;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RemoteConfig;

import java.util.List;

public class RemoteConfigService implements ReservedContract {
   public final RemoteConfigApi remoteService;

   public final SessionStore settingsStore;

   public final HeaderProvider clientProvider;

   public final HeaderProvider cacheProvider;

   public RemoteConfigService(RemoteConfigApi remoteService, SessionStore settingsStore,
                              HeaderProvider clientProvider, HeaderProvider cacheProvider) {
      this.remoteService = remoteService;
      this.settingsStore = settingsStore;
      this.clientProvider = clientProvider;
      this.cacheProvider = cacheProvider;
   }

   public final List<RemoteConfig> fetchRemoteConfigs(String token, String key, Short zacetek, Short stevilo) {
      QueryParams.QueryParamsBuilder paramsBuilder = new QueryParams.QueryParamsBuilder();
      paramsBuilder.put("key", key);
      paramsBuilder.put("zacetek", zacetek);
      paramsBuilder.put("stevilo", stevilo);
      QueryParams params = paramsBuilder.build();

      // Headers depend on whether a session is active
      HeaderProvider headerSource = settingsStore.isSessionActive() ? cacheProvider : clientProvider;

      // The session check runs on every call, so logging in or out between two calls changes the
      // headers of the next request without rebuilding this service.
      return remoteService.fetchRemoteConfigs(token, headerSource.headers(), params.values)
              .execute()
              .body;
   }
}
