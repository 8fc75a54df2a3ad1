/*
 * Reads and writes Naprava records. The GET returns a list filtered by query parameters; the POST
 * sends a list as the converted body and gets a list back.
 */
package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Naprava;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface DeviceApi {
    @GET
    ErrorMappingCall<List<Naprava>> fetchDevices(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);

    /**
     * Unlike the GET, this call takes no query map, so the request is just the URL, the Header-Map
     * header and the serialized list.
     */
    @POST
    ErrorMappingCall<List<Naprava>> postDevices(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @Body List<Naprava> postBody);
}
