/*
 * Retrofit interface with a single GET that reads a list of Produkt entities from a
 * caller-supplied URL.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Produkt;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ProduktService {

    /**
     * Retrofit URL-encodes the query values before it appends them.
     */
    @GET
    ErrorMappingCall<List<Produkt>> fetchProdukt(@Url String endpoint,
                                                 @Header("Header-Map") Map<String, String> headers,
                                                 @QueryMap Map<String, String> queryMap);

}
