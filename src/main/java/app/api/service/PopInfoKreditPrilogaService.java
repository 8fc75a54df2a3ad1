/*
 * Retrofit interface with one GET that loads a list of PopInfoKreditPriloga entities from a
 * caller-supplied URL.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopInfoKreditPriloga;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface PopInfoKreditPrilogaService {

    /**
     * The endpoint may be absolute or relative to the base URL, and the queryMap entries are
     * appended to it as query parameters.
     */
    @GET
    ErrorMappingCall<List<PopInfoKreditPriloga>> fetchPopInfoKreditPriloga(@Url String endpoint,
                                                                           @Header("Header-Map") Map<String, String> headers,
                                                                           @QueryMap Map<String, String> queryMap);

}
