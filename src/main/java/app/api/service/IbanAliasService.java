/*
 * Retrofit interface that reads IbanAlias entities by GET and sends a list of them by POST, each
 * against a caller-supplied URL with the same Header-Map header.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.IbanAlias;
import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface IbanAliasService {

    /**
     * Query parameters come from queryMap, and the response body is decoded into a list by the
     * configured converter.
     */
    @GET
    ErrorMappingCall<List<IbanAlias>> fetchIbanAlias(@Url String endpoint,
                                                     @Header("Header-Map") Map<String, String> headers,
                                                     @QueryMap Map<String, String> queryMap);

    /**
     * The body list is serialized whole, so an empty list still sends a request.
     */
    @POST
    ErrorMappingCall<List<IbanAlias>> saveIbanAlias(@Url String endpoint,
                                                    @Header("Header-Map") Map<String, String> headers,
                                                    @Body List<IbanAlias> ibanAliasList);

}
