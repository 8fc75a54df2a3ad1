/*
 * Retrofit interface with a single GET that returns a list of Tecaj entities from a
 * caller-supplied URL.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Tecaj;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface TecajService {

    /**
     * The queryMap entries become query parameters, and a null entry makes Retrofit throw.
     */
    @GET
    ErrorMappingCall<List<Tecaj>> fetchTecaj(@Url String endpoint,
                                             @Header("Header-Map") Map<String, String> headers,
                                             @QueryMap Map<String, String> queryMap);

}
