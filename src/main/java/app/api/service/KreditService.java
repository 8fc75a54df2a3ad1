/*
 * Retrofit GET call that loads a list of Kredit entities from a caller-supplied URL.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Kredit;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface KreditService {

    /**
     * The response body is decoded into List<Kredit> by whichever converter Retrofit was built
     * with.
     */
    @GET
    ErrorMappingCall<List<Kredit>> fetchKredit(@Url String endpoint,
                                               @Header("Header-Map") Map<String, String> headers,
                                               @QueryMap Map<String, String> queryMap);

}
