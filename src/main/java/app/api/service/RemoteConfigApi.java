/*
 * Retrofit GET call returning a list of RemoteConfig. The URL is supplied on each call, and the
 * queryMap entries become query parameters of the request.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RemoteConfig;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface RemoteConfigApi {
    @GET
    ErrorMappingCall<List<RemoteConfig>> fetchRemoteConfigs(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);
}
