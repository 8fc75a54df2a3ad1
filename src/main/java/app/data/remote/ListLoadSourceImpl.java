package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;

import java.util.List;
import java.util.Objects;

public final class ListLoadSourceImpl implements i.a.n.b.u {

    public final CardAttributesRepository listService;

    public final String query;

    public ListLoadSourceImpl(CardAttributesRepository listService, String query) {
        this.listService = listService;
        this.query = query;
    }

    @Override
    public final void a(i.a.n.b.t emitter) {
        CardAttributesRepository listService = this.listService;
        String query = this.query;
        // A null listService throws here, outside the try, and skips emitError.
        Objects.requireNonNull(listService);
        try {
            // Uses QueryParams.defaultParams() for every fetch; the query string is the only
            // per-call input.
            AppUtils.emitSuccess(emitter, (List) listService.attributeService.fetchKarticaAtributi(query,
                    listService.scheduler.headers(),
                    QueryParams.defaultParams())
                    .a()
                    .b);
        } catch (Exception exc) {
            AppUtils.emitError(emitter, exc);
        }
    }
}
