/*
 * Retrofit interface covering KarticaAtributi entities and their KarticaAtributiLov lists: two GET
 * calls read each type and one POST sends KarticaAtributi. All three take a caller-supplied URL
 * and the Header-Map header.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KarticaAtributi;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KarticaAtributiLov;
import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface KarticaAtributiService {

    /**
     * The endpoint supplies the whole target, so no relative path is set in the GET annotation.
     */
    @GET
    ErrorMappingCall<List<KarticaAtributi>> fetchKarticaAtributi(@Url String endpoint,
                                                                 @Header("Header-Map") Map<String, String> headers,
                                                                 @QueryMap Map<String, String> queryMap);

    /**
     * The POST returns a decoded KarticaAtributi list, not an empty acknowledgement.
     */
    @POST
    ErrorMappingCall<List<KarticaAtributi>> saveKarticaAtributi(@Url String endpoint,
                                                                @Header("Header-Map") Map<String, String> headers,
                                                                @Body List<KarticaAtributi> karticaAtributi);

    /**
     * It has the same shape as the fetch above but decodes into KarticaAtributiLov, so it must
     * point at a URL whose reply matches that type.
     */
    @GET
    ErrorMappingCall<List<KarticaAtributiLov>> fetchKarticaAtributiLov(@Url String endpoint,
                                                                       @Header("Header-Map") Map<String, String> headers,
                                                                       @QueryMap Map<String, String> queryMap);

}
