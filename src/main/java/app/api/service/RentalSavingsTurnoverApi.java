/*
 * Retrofit GET call returning a list of RentnoVarcevanjePromet from a per-call URL. Headers go
 * under Header-Map, and the queryMap entries become query parameters.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RentnoVarcevanjePromet;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface RentalSavingsTurnoverApi {
    @GET
    ErrorMappingCall<List<RentnoVarcevanjePromet>> fetchRentalSavingsTurnovers(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);
}
