/*
 * Retrofit GET call that fetches a list of Partner from a caller-chosen URL, with queryMap entries
 * added as query parameters.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Partner;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface PartnerApi {
    @GET
    ErrorMappingCall<List<Partner>> fetchPartners(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);
}
