/*
 * Retrofit GET call that reads a list of PopInfoKredit entities from a caller-supplied URL.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopInfoKredit;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface PopInfoKreditService {

    /**
     * The headers map is sent as one Header-Map value, converted to a string by Retrofit.
     */
    @GET
    ErrorMappingCall<List<PopInfoKredit>> fetchPopInfoKredit(@Url String endpoint,
                                                             @Header("Header-Map") Map<String, String> headers,
                                                             @QueryMap Map<String, String> queryMap);

}
