/*
 * Retrofit interface with one POST that sends a list of MenjavaValut entities and decodes the
 * reply as such a list.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MenjavaValut;
import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface MenjavaValutService {

    /**
     * The configured converter serializes the body before the request is sent.
     */
    @POST
    ErrorMappingCall<List<MenjavaValut>> saveMenjavaValut(@Url String endpoint,
                                                          @Header("Header-Map") Map<String, String> headers,
                                                          @Body List<MenjavaValut> menjavaValut);

}
