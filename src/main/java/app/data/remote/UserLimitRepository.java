/*
 * Reads and saves UporabnikLimit values through UporabnikLimitService. Each of the three interface
 * operations builds a per-call task from this repository and its arguments, and returns the value
 * made with the RxJava io scheduler. requestLimit, requestLimitWithSca and requestSaveLimit make
 * the calls directly and return AppUtils.firstOrNull of the list. The SCA variant writes onto the
 * shared header provider, so both save paths share its state.
 */
package app.data.remote;

import app.api.service.UporabnikLimitService;
import app.di.factories.AppUtils;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;
import app.network.headers.ScaHeaders;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikLimit;

import java.util.Collections;
import java.util.List;

public class UserLimitRepository implements UserLimitSource {
    public final UporabnikLimitService service;
    public final HeaderProvider headerProvider;

    public UserLimitRepository(UporabnikLimitService service, HeaderProvider headerProvider) {
        this.service = service;
        this.headerProvider = headerProvider;
    }

    @Override
    public i.a.n.b.s<UporabnikLimit> fetchUserLimit(String token, Short code) {
        CodeFetchSubscription subscription = new CodeFetchSubscription(this, token, code);
        return new i.a.n.e.e.e.h_2<>(subscription).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public i.a.n.b.s<UporabnikLimit> saveUserLimitWithSca(String token, UporabnikLimit limit, String scaCode) {
        ChangeLimitTask task = new ChangeLimitTask(this, token, limit, scaCode);
        return new i.a.n.e.e.e.h_2<>(task).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /**
     * Despite the task's class name, this is the plain save, made without an SCA code.
     */
    @Override
    public i.a.n.b.s<UporabnikLimit> saveUserLimit(String token, UporabnikLimit limit) {
        PasswordChangeTask task = new PasswordChangeTask(this, token, limit);
        return new i.a.n.e.e.e.h_2<>(task).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    public final UporabnikLimit requestLimit(String token, Short code) {
        QueryParams.QueryParamsBuilder builder = new QueryParams.QueryParamsBuilder();
        // The Short code is sent as the only query key, "tip".
        builder.put("tip", code);
        QueryParams params = builder.build();
        p.z<List<UporabnikLimit>> response = service.fetchUporabnikLimit(token, headerProvider.headers(), params.values).a();
        return AppUtils.firstOrNull(response.b);
    }

    /**
     * The cast requires headerProvider to be a ScaHeaders instance, otherwise a ClassCastException
     * is thrown before any request. scaToken is never cleared in this class, so the last code
     * stays set afterwards.
     */
    public final UporabnikLimit requestLimitWithSca(String token, UporabnikLimit limit, String scaCode) {
        // The SCA code is stored on the shared header provider before the headers are built
        ((ScaHeaders) headerProvider).scaToken = scaCode;
        p.z<List<UporabnikLimit>> response = service.saveUporabnikLimit(token, headerProvider.headers(), Collections.singletonList(limit)).a();
        return AppUtils.firstOrNull(response.b);
    }

    /**
     * Same save request as requestLimitWithSca, but it leaves scaToken as it is.
     */
    public final UporabnikLimit requestSaveLimit(String token, UporabnikLimit limit) {
        p.z<List<UporabnikLimit>> response = service.saveUporabnikLimit(token, headerProvider.headers(), Collections.singletonList(limit)).a();
        return AppUtils.firstOrNull(response.b);
    }
}
