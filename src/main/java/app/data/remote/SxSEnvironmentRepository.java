/*
 * Provides an SxSEnvironment for a String key. It wraps an SxSEnvironmentOnSubscribe, holding this
 * repository and the key, in h_2 and hands Schedulers.io() to M.
 */
package app.data.remote;

import app.api.service.SxSEnvironmentService;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SxSEnvironment;

public class SxSEnvironmentRepository implements SxSEnvironmentSource {

    public final SxSEnvironmentService api;
    public final HeaderProvider executor;

    public SxSEnvironmentRepository(SxSEnvironmentService api, HeaderProvider executor) {
        this.api = api;
        this.executor = executor;
    }

    @Override
    public i.a.n.b.s<SxSEnvironment> getEnvironment(String s) {
        i.a.n.b.s<SxSEnvironment> source = new i.a.n.e.e.e.h_2<>(new SxSEnvironmentOnSubscribe(this, s));
        return source.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
