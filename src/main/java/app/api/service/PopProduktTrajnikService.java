/*
 * Retrofit GET call that reads a list of PopProduktTrajnik entities from a caller-supplied URL.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopProduktTrajnik;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface PopProduktTrajnikService {

    /**
     * A null headers map drops the Header-Map header, but a null queryMap throws.
     */
    @GET
    ErrorMappingCall<List<PopProduktTrajnik>> fetchPopProduktTrajnik(@Url String endpoint,
                                                                     @Header("Header-Map") Map<String, String> headers,
                                                                     @QueryMap Map<String, String> queryMap);

}
