/*
 * Retrofit interface with one GET that returns a list of KreditnaKarticaPromet entities from a
 * caller-supplied URL.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KreditnaKarticaPromet;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface KreditnaKarticaPrometService {

    /**
     * A null queryMap, or a null key or value in it, makes Retrofit throw IllegalArgumentException
     * when the request is built.
     */
    @GET
    ErrorMappingCall<List<KreditnaKarticaPromet>> fetchKreditnaKarticaPromet(@Url String endpoint,
                                                                             @Header("Header-Map") Map<String, String> headers,
                                                                             @QueryMap Map<String, String> queryMap);

}
