/*
 * Retrofit interface with one POST that sends a list of SxSTokenActivation entities and reads back
 * such a list.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SxSTokenActivation;
import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface SxSTokenActivationService {

    /**
     * The configured converter serializes the list as the request body.
     */
    @POST
    ErrorMappingCall<List<SxSTokenActivation>> saveSxSTokenActivation(@Url String endpoint,
                                                                      @Header("Header-Map") Map<String, String> headers,
                                                                      @Body List<SxSTokenActivation> sxsTokenActivation);

}
