/*
 * Retrofit interface with one GET that returns a list of SkladPromet entities from a
 * caller-supplied URL.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SkladPromet;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface SkladPrometService {

    /**
     * The endpoint replaces any path, so it must already name the resource.
     */
    @GET
    ErrorMappingCall<List<SkladPromet>> fetchSkladPromet(@Url String endpoint,
                                                         @Header("Header-Map") Map<String, String> headers,
                                                         @QueryMap Map<String, String> queryMap);

}
