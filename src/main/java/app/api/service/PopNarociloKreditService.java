/*
 * Retrofit interface with one POST that submits a list of PopNarociloKredit entities to a
 * caller-supplied URL.
 */
package app.api.service;

import app.download.adapter.ErrorMappingCall;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloKredit;
import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface PopNarociloKreditService {

    /**
     * The server's reply is decoded into a PopNarociloKredit list, so it must match that shape.
     */
    @POST
    ErrorMappingCall<List<PopNarociloKredit>> savePopNarociloKredit(@Url String endpoint,
                                                                    @Header("Header-Map") Map<String, String> headers,
                                                                    @Body List<PopNarociloKredit> popNarociloKredit);
}
