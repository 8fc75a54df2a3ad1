/*
 * Serves KodaNamena lists for KodaSource: fetchKodaNamena packs this repository and the kraj
 * argument into a CardListTask, which is given to h_2 with the RxJava io scheduler.
 */
package app.data.remote;

import app.api.service.KodaNamenaService;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KodaNamena;

import java.util.List;

public class PurposeCodeRepository implements KodaSource {
    public final KodaNamenaService service;

    public final HeaderProvider executor;

    public PurposeCodeRepository(KodaNamenaService service, HeaderProvider executor) {
        this.service = service;
        this.executor = executor;
    }

    @Override
    public i.a.n.b.s<List<KodaNamena>> fetchKodaNamena(String kraj) {
        return new i.a.n.e.e.e.h_2<>(new CardListTask(this, kraj)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
