/*
 * Retrofit GET call that reads a list of KreditnaKartica entities from a caller-supplied URL with
 * query parameters.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KreditnaKartica;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface KreditnaKarticaService {

    /**
     * Headers and query parameters are both supplied with each call, and none of them is fixed in
     * annotations.
     */
    @GET
    ErrorMappingCall<List<KreditnaKartica>> fetchKreditnaKartica(@Url String endpoint,
                                                                 @Header("Header-Map") Map<String, String> headers,
                                                                 @QueryMap Map<String, String> queryMap);

}
