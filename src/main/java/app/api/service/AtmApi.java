package app.api.service;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Bankomat;

import app.download.adapter.ErrorMappingCall;
import java.util.List;
import java.util.Map;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface AtmApi {
    /**
     * A null key or value inside the query map makes Retrofit throw before sending.
     */
    @GET
    ErrorMappingCall<List<Bankomat>> fetchAtms(@Url String lastPathSegments, @Header(value = "Header-Map") Map<String, String> headers, @QueryMap Map<String, String> queryMap);
}
