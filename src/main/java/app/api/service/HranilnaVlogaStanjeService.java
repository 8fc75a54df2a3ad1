/*
 * Retrofit interface that fetches a list of HranilnaVlogaStanje entities by GET from a
 * caller-supplied URL.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.HranilnaVlogaStanje;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface HranilnaVlogaStanjeService {

    /**
     * The headers map is not expanded into separate headers; Retrofit converts it to a string and
     * sends it as the value of one header named Header-Map.
     */
    @GET
    ErrorMappingCall<List<HranilnaVlogaStanje>> fetchHranilnaVlogaStanje(@Url String endpoint,
                                                                         @Header("Header-Map") Map<String, String> headers,
                                                                         @QueryMap Map<String, String> queryMap);

}
