/*
 * Implements PasicaDataSource by wrapping each operation in an RxJava source. Each source is built
 * around a subscription object that receives this repository and the token, and Schedulers.io() is
 * passed to it.
 */
package app.data.remote;

import app.api.service.StripApi;
import app.core.SessionStore;
import app.network.headers.HeaderProvider;
import app.zalletec.NullableValue;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Pasica;

import java.util.List;

public class PasicaRepository implements PasicaDataSource {
    public final StripApi service;
    public final SessionStore cache;
    public final HeaderProvider settings;
    public final HeaderProvider clock;
    public final HeaderProvider logger;

    /**
     * settings, clock and logger are all HeaderProvider, so only argument order tells them apart.
     */
    public PasicaRepository(
            StripApi service,
            SessionStore cache,
            HeaderProvider settings,
            HeaderProvider clock,
            HeaderProvider logger
    ) {
        this.service = service;
        this.cache = cache;
        this.settings = settings;
        this.clock = clock;
        this.logger = logger;
    }

    @Override
    public i.a.n.b.z<NullableValue<List<Pasica>>> getPasicas(final String token) {
        // ListEmitterSubscription receives this repository and the token, and Schedulers.io() is
        // handed to v on the wrapper.
        return new i.a.n.e.e.f.b<>(new ListEmitterSubscription(this, token))
                .v(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public i.a.n.b.b deletePasica(final String token) {
        // Deletion follows the same pattern: SubmitSubscription gets this repository and the
        // token, and Schedulers.io() goes to s.
        return new i.a.n.e.e.a.c_2(new SubmitSubscription(this, token))
                .s(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
