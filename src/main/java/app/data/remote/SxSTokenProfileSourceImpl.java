/*
 * Fetches SxS token profiles for a token by wrapping a ListFetchCommand, built from this object,
 * in h_2 and passing Schedulers.io() to M.
 */
package app.data.remote;

import app.api.service.SxSTokenProfileService;
import app.network.headers.HeaderProvider;
import app.zalletec.NullableValue;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SxSTokenProfile;

import java.util.List;

public class SxSTokenProfileSourceImpl implements SxSTokenProfileSource {

    public final SxSTokenProfileService service;

    /**
     * Named scheduler but typed HeaderProvider. No code in this class reads it.
     */
    public final HeaderProvider scheduler;

    public SxSTokenProfileSourceImpl(SxSTokenProfileService service, HeaderProvider scheduler) {
        this.service = service;
        this.scheduler = scheduler;
    }

    @Override
    public i.a.n.b.s<NullableValue<List<SxSTokenProfile>>> fetchSxSTokenProfiles(String token) {
        // ListFetchCommand receives this source and the token; this method only wraps it
        // and applies M with io().
        return new i.a.n.e.e.e.h_2<>(new ListFetchCommand(this, token))
                .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
