/*
 * Emits card attributes on subscribe. It calls fetchKarticaAtributi on the repository's
 * attributeService with the stored query, the headers from its scheduler field and default query
 * params, then emits the list cast from the reply. An Exception goes to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;

import java.util.List;
import java.util.Objects;

public final class ListLoadSourceImpl implements io.reactivex.rxjava3.core.ObservableOnSubscribe {

    public final CardAttributesRepository listService;

    public final String query;

    public ListLoadSourceImpl(CardAttributesRepository listService, String query) {
        this.listService = listService;
        this.query = query;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        CardAttributesRepository listService = this.listService;
        String query = this.query;
        // Outside the try, so a null repository throws directly from subscribe.
        Objects.requireNonNull(listService);
        try {
            // The repository's field named scheduler is read here only for its headers() map.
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
