/*
 * Retrofit GET call that reads a list of RacunTrrPromet from a caller-chosen URL. The headers map
 * goes out under one Header-Map header, and the queryMap entries are added as query parameters.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunTrrPromet;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface AccountTurnoverApi {
    @GET
    ErrorMappingCall<List<RacunTrrPromet>> fetchAccountTurnovers(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);
}
