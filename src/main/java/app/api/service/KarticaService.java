/*
 * Retrofit interface with a single GET that reads a list of Kartica entities from a
 * caller-supplied URL.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Kartica;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface KarticaService {

    /**
     * Query parameters are appended in the iteration order of queryMap.
     */
    @GET
    ErrorMappingCall<List<Kartica>> fetchKartica(@Url String endpoint,
                                                 @Header("Header-Map") Map<String, String> headers,
                                                 @QueryMap Map<String, String> queryMap);

}
