/*
 * Retrofit GET call returning a list of VrednostniPapirPogodba from a URL passed on each call.
 * Each queryMap entry becomes a query parameter.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.VrednostniPapirPogodba;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface SecuritiesContractApi {
    @GET
    ErrorMappingCall<List<VrednostniPapirPogodba>> fetchSecuritiesContracts(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);
}
