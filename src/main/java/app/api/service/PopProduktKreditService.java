/*
 * Retrofit GET call that fetches a list of PopProduktKredit entities from a caller-supplied URL.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopProduktKredit;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface PopProduktKreditService {

    /**
     * The GET annotation has no path, so the endpoint alone decides the target URL.
     */
    @GET
    ErrorMappingCall<List<PopProduktKredit>> fetchPopProduktKredit(@Url String endpoint,
                                                                   @Header("Header-Map") Map<String, String> headers,
                                                                   @QueryMap Map<String, String> queryMap);

}
