/*
 * Fetches the Navodilo list for one code and screen synchronously on the calling thread, tagging
 * the request with fixed device constants and the version name read from DeviceInfoApi.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Navodilo;

import app.api.service.InstructionApi;
import app.core.DeviceInfoApi;
import app.core.Logger;
import app.download.QueryParams;
import app.forms.Constants;
import app.network.headers.HeaderProvider;

import java.util.List;

public class InstructionProvider implements ConfigApi {

    public final DeviceInfoApi deviceInfo;

    public final Logger logger;

    public final InstructionApi instructionApi;

    public final HeaderProvider headers;

    public InstructionProvider(DeviceInfoApi deviceInfo, Logger app, InstructionApi instructionApi, HeaderProvider headers) {
        this.deviceInfo = deviceInfo;
        logger = app;
        this.instructionApi = instructionApi;
        this.headers = headers;
    }

    /**
     * The query carries Constants.FIRST_CODE as tip_naprave, SECOND_CODE as os, the version name
     * as verzija and page as ekran. Headers are read fresh for each call, and the body is returned
     * as a raw List.
     */
    public final List<Navodilo> loadInstructions(String code, Short page) {
        QueryParams.QueryParamsBuilder queryParams = new QueryParams.QueryParamsBuilder();
        queryParams.put("tip_naprave", Constants.FIRST_CODE);
        queryParams.put("os", Constants.SECOND_CODE);
        queryParams.put("verzija", deviceInfo.getVersionName());
        queryParams.put("ekran", page);

        return (List) instructionApi.fetchInstructions(code, headers.headers(),
                queryParams.build().values).a().b;
    }
}
