/*
 * Implements SifrantInfoSource: fetchSifrantInfo wraps a ListSubscribe holding this repository and
 * the token in an i.a.n.b.s and passes Schedulers.io() to its M method.
 */
package app.data.remote;

import app.api.service.CatalogInfoApi;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantInfo;

import java.util.List;

public class SifrantInfoRepository implements SifrantInfoSource {
    public final CatalogInfoApi service;
    public final HeaderProvider settings;

    public SifrantInfoRepository(CatalogInfoApi service, HeaderProvider settings) {
        this.service = service;
        this.settings = settings;
    }

    @Override
    public i.a.n.b.s<List<SifrantInfo>> fetchSifrantInfo(final String token) {
        return new i.a.n.e.e.e.h_2<>(new ListSubscribe(this, token))
                .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
