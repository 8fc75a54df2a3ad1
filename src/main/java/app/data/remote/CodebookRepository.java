/*
 * Implements CodebookApi. Each fetchCodebook call builds a new ItemListLoader from this repository
 * and the catalogId, and returns the chain around it, passed Schedulers.io().
 */
package app.data.remote;

import app.api.service.CatalogOfCatalogsApi;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantSifrantov;
import i.a.n.b.s;
import i.a.n.e.e.e.h_2;

import java.util.List;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class CodebookRepository implements CodebookApi {

    public final CatalogOfCatalogsApi codebookService;
    public final HeaderProvider scheduler;


    public CodebookRepository(CatalogOfCatalogsApi codebookService, HeaderProvider scheduler) {

        this.codebookService = codebookService;
        this.scheduler = scheduler;
    }


    @Override
    public s<List<SifrantSifrantov>> fetchCodebook(String catalogId) {

        // A new loader is made per call, and catalogId is forwarded unchanged, null included.
        ItemListLoader loader = new ItemListLoader(this, catalogId);
        s<List<SifrantSifrantov>> source = new h_2<>(loader);
        return source.M(Schedulers.io());

    }
}
