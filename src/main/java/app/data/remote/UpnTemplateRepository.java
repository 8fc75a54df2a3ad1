/*
 * Queries UpnNalogPredloga templates. queryTemplates packs izvor, zacetek, stevilo and opis into
 * QueryParams and calls fetchUpnNalogPredloga with headers from the HeaderProvider.
 * observeTemplates wraps a PagedSearchSource built from the same arguments, together with
 * Schedulers.io().
 */
package app.data.remote;

import app.api.service.UpnNalogPredlogaService;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalogPredloga;

import java.util.List;

public class UpnTemplateRepository implements UpnTemplateSource {
    public final UpnNalogPredlogaService templateApi;
    public final HeaderProvider executor;

    public UpnTemplateRepository(UpnNalogPredlogaService templateApi, HeaderProvider executor) {
        this.templateApi = templateApi;
        this.executor = executor;
    }

    public final List<UpnNalogPredloga> queryTemplates(String path,
            Short izvor, Short zacetek, Short stevilo, String opis) {
        // Each parameter becomes a query key with exactly its own name. Renaming a parameter
        // leaves the request unchanged, but editing a key string changes it.
        QueryParams.Builder queryParamsBuilder = new QueryParams.Builder();
        queryParamsBuilder.put("izvor", izvor);
        queryParamsBuilder.put("zacetek", zacetek);
        queryParamsBuilder.put("stevilo", stevilo);
        queryParamsBuilder.put("opis", opis);
        QueryParams queryParams = queryParamsBuilder.build();
        // Headers are read from the executor on every call, and the method returns the .a().b
        // value of the API call.
        return templateApi.fetchUpnNalogPredloga(path, executor.headers(), queryParams.values).a().b;
    }

    public i.a.n.b.s<List<UpnNalogPredloga>> observeTemplates(String str, Short izvor,
            Short zacetek, Short stevilo, String opis) {
        // The arguments reach PagedSearchSource in the same order as this method's parameters,
        // after this repository.
        return new i.a.n.e.e.e.h_2<>(new PagedSearchSource(this, str, izvor, zacetek, stevilo, opis))
                .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

}
