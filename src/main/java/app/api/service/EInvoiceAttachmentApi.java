/*
 * Retrofit GET call returning a list of EracunFakturaPriloga from a URL given per call. Each
 * queryMap entry is added as a query parameter.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunFakturaPriloga;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface EInvoiceAttachmentApi {
    @GET
    ErrorMappingCall<List<EracunFakturaPriloga>> fetchEInvoiceAttachments(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);
}
