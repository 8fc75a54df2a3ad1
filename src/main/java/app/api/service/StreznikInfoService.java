/*
 * Retrofit interface with one GET that loads a list of StreznikInfo entities from a
 * caller-supplied URL.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.StreznikInfo;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface StreznikInfoService {

    /**
     * The queryMap entries are appended to the endpoint in the iteration order of the map.
     */
    @GET
    ErrorMappingCall<List<StreznikInfo>> fetchStreznikInfo(@Url String endpoint,
                                                           @Header("Header-Map") Map<String, String> headers,
                                                           @QueryMap Map<String, String> queryMap);

}
