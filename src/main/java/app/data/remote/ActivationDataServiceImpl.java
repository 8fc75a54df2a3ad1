/*
 * Posts to the server through ActivationDataApi with an empty text/plain body: one call fetches
 * activation data and one sends it. Each request merges the common headers with a call-specific
 * set, fetch or send, into a ParamMap and passes its values along with the token.
 * fetchActivationData reads the response body and narrows the list to a single AktivacijskiPodatki
 * through AppUtils.firstOrNull, while sendActivationData discards the response.
 */
package app.data.remote;

import app.api.service.ActivationDataApi;
import app.di.factories.AppUtils;
import app.download.ParamMap;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.AktivacijskiPodatki;

import java.util.List;

public class ActivationDataServiceImpl implements ActivationDataService {
    public final ActivationDataApi api;
    public final HeaderProvider commonHeaders;
    public final HeaderProvider sendHeaders;
    public final HeaderProvider fetchHeaders;

    public ActivationDataServiceImpl(
            ActivationDataApi api,
            HeaderProvider commonHeaders,
            HeaderProvider sendHeaders,
            HeaderProvider fetchHeaders) {
        this.api = api;
        this.commonHeaders = commonHeaders;
        this.sendHeaders = sendHeaders;
        this.fetchHeaders = fetchHeaders;
    }

    public final AktivacijskiPodatki fetchActivationData(String token) {
        ParamMap.ParamMapBuilder paramsBuilder = new ParamMap.ParamMapBuilder();
        // Common headers are added before the fetch-specific ones, so for any key the two sets
        // share, the fetch set is the later putAll.
        paramsBuilder.putAll(commonHeaders.headers());
        paramsBuilder.putAll(fetchHeaders.headers());
        ParamMap params = paramsBuilder.build();
        // Empty plain-text request body
        okhttp3.RequestBody body = okhttp3.RequestBody.create("", okhttp3.MediaType.get("text/plain"));
        return (AktivacijskiPodatki) AppUtils.firstOrNull((List) api.postActivationData(token, params.values, body)
                .execute()
                .body);
    }

    public final void sendActivationData(String token) {
        ParamMap.ParamMapBuilder paramsBuilder = new ParamMap.ParamMapBuilder();
        paramsBuilder.putAll(commonHeaders.headers());
        paramsBuilder.putAll(sendHeaders.headers());
        ParamMap params = paramsBuilder.build();
        okhttp3.RequestBody body = okhttp3.RequestBody.create("", okhttp3.MediaType.get("text/plain"));
        // Only the execution matters here; the response and its body are never read.
        api.postRaw(token, params.values, body).execute();
    }
}
