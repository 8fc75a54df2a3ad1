/*
 * Loads and creates UporabnikStreznik records. fetchUserServer and fetchUserServerSecondary wrap
 * PasswordSubscription and PasswordChangeSubscription in h_2, and splitToken builds its source
 * from a lambda; all three hand Schedulers.io() to M. loadUserServer and fetchUserServerSync are
 * blocking calls that keep only the first record of the returned list.
 */
package app.data.remote;

import app.api.service.ServerUserApi;
import app.di.factories.AppUtils;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikStreznik;

import java.util.Collections;
import java.util.List;

public class ServerUserRepository implements UserServerService {

    public final ServerUserApi api;
    public final HeaderProvider executor;

    public ServerUserRepository(ServerUserApi api, HeaderProvider executor) {
        this.api = api;
        this.executor = executor;
    }

    @Override
    public i.a.n.b.s<UporabnikStreznik> fetchUserServer(String name) {
        PasswordSubscription onSubscribe = new PasswordSubscription(this, name);
        i.a.n.b.s<UporabnikStreznik> source = new i.a.n.e.e.e.h_2<>(onSubscribe);
        return source.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public i.a.n.b.s<UporabnikStreznik> fetchUserServerSecondary(String name) {
        PasswordChangeSubscription onSubscribe = new PasswordChangeSubscription(this, name);
        i.a.n.b.s<UporabnikStreznik> source = new i.a.n.e.e.e.h_2<>(onSubscribe);
        return source.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public i.a.n.b.s<List<UporabnikStreznik>> splitToken(String name) {
        i.a.n.b.s<List<UporabnikStreznik>> source = new i.a.n.e.e.e.h_2<>((io.reactivex.rxjava3.core.ObservableOnSubscribe<List<UporabnikStreznik>>) emitter ->
                AppUtils.emitSuccess(emitter, api.fetchServerUsers(name, executor.headers(), QueryParams.defaultParams()).a().b));
        return source.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    public final UporabnikStreznik loadUserServer(String s) {
        // A newly constructed, unfilled UporabnikStreznik is posted as a one-element list.
        UporabnikStreznik newServerUser = new UporabnikStreznik();
        List<UporabnikStreznik> result = api.postServerUsers(s, executor.headers(), Collections.singletonList(newServerUser)).a().b;
        // The first record of the reply is returned, not the object that was sent.
        return AppUtils.firstOrNull(result);
    }

    public UporabnikStreznik fetchUserServerSync(String s) {
        // Sends the same request as splitToken with default parameters, but runs on the calling
        // thread and keeps only the first record.
        List<UporabnikStreznik> result = api.fetchServerUsers(s, executor.headers(), QueryParams.defaultParams()).a().b;
        return AppUtils.firstOrNull(result);
    }
}
