/*
 * Retrofit GET call returning a list of BasIbanAlias. The URL comes from each call, and the
 * queryMap entries become query parameters.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.BasIbanAlias;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface IbanAliasApi {
    @GET
    ErrorMappingCall<List<BasIbanAlias>> fetchIbanAliases(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);
}
