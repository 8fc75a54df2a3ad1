/*
 * Retrofit interface that posts a list of EracunPrijava entities to a caller-supplied URL and
 * decodes the reply as a list of the same entity.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunPrijava;
import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface EracunPrijavaService {

    /**
     * A relative endpoint is resolved against the Retrofit base URL, and an absolute one replaces
     * it.
     */
    @POST
    ErrorMappingCall<List<EracunPrijava>> saveEracunPrijava(@Url String endpoint,
                                                            @Header("Header-Map") Map<String, String> headers,
                                                            @Body List<EracunPrijava> eracunPrijava);

}
