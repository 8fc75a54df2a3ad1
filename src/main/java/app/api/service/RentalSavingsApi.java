/*
 * Retrofit GET call that fetches a list of RentnoVarcevanje from a caller-given URL. Each queryMap
 * entry is added as a query parameter.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RentnoVarcevanje;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface RentalSavingsApi {
    @GET
    ErrorMappingCall<List<RentnoVarcevanje>> fetchRentalSavings(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);
}
