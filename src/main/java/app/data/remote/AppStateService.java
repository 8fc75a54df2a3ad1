/*
 * Loads the application state (StanjeAplikacije) for a token. loadAppState only builds an
 * AppStateSubscriber that holds this service and the token, wraps it in h_2 and passes
 * Schedulers.io() to M. fetchAppState performs the request itself: it sends device type, OS code
 * and app version as query parameters along with the client headers, then narrows the response
 * list to one StanjeAplikacije through AppUtils.firstOrNull.
 */
package app.data.remote;

import app.api.service.StanjeAplikacijeService;
import app.core.DeviceInfoApi;
import app.di.factories.AppUtils;
import app.download.QueryParams;
import app.forms.Constants;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.StanjeAplikacije;
import i.a.n.b.s;
import i.a.n.e.e.e.h_2;

import java.util.List;

public class AppStateService implements AppStateSource {
    public final DeviceInfoApi deviceInfo;
    public final StanjeAplikacijeService appStateService;
    public final HeaderProvider clientProvider;

    public AppStateService(DeviceInfoApi deviceInfo, StanjeAplikacijeService appStateService,
                           HeaderProvider clientProvider) {
        this.deviceInfo = deviceInfo;
        this.appStateService = appStateService;
        this.clientProvider = clientProvider;
    }

    /**
     * Delegates to AppStateSubscriber, which holds this service and the token. The blocking
     * request itself lives in loadAppState.
     */
    @Override
    public s<StanjeAplikacije> loadAppState(String token) {
        AppStateSubscriber onSubscribe = new AppStateSubscriber(this, token);
        return new h_2<>(onSubscribe).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    public final StanjeAplikacije fetchAppState(String token) {
        QueryParams.QueryParamsBuilder paramsBuilder = new QueryParams.QueryParamsBuilder();
        paramsBuilder.put("tip_naprave", Constants.FIRST_CODE);
        paramsBuilder.put("os", Constants.SECOND_CODE);
        // The version is read from deviceInfo on every call, while tip_naprave and os are the
        // fixed Constants codes, so only the version can differ between requests.
        paramsBuilder.put("verzija", deviceInfo.getVersionName());
        QueryParams params = paramsBuilder.build();
        return (StanjeAplikacije) AppUtils.firstOrNull((List) appStateService.fetchStanjeAplikacije(token,
                clientProvider.headers(), params.values)
                .execute()
                .body);
    }
}
