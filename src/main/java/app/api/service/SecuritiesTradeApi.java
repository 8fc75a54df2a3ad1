/*
 * Retrofit GET call that loads a list of VrednostniPapirPosel from a caller-chosen URL. The
 * queryMap entries are appended as query parameters.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.VrednostniPapirPosel;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface SecuritiesTradeApi {
    @GET
    ErrorMappingCall<List<VrednostniPapirPosel>> fetchSecuritiesTrades(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);
}
