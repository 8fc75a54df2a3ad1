/*
 * Emits the catalog list for one ID. On subscribe it calls fetchCatalogs on the
 * CodebookRepository's codebookService, with headers from its scheduler field and
 * QueryParams.defaultParams(), and emits getValue().value of the response.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;

import java.util.Objects;

/**
 * Loads the codebook list for the given id
 */
public final class ItemListLoader implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final CodebookRepository service;
    public final String itemId;

    public ItemListLoader(CodebookRepository service, String itemId) {
        this.service = service;
        this.itemId = itemId;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        CodebookRepository serviceRef = service;
        String itemIdRef = itemId;
        // A null CodebookRepository throws NullPointerException before the try and so bypasses
        // emitError.
        Objects.requireNonNull(serviceRef);
        try {
            AppUtils.emitSuccess(emitter, serviceRef.codebookService.fetchCatalogs(itemIdRef, serviceRef.scheduler.headers(), QueryParams.defaultParams()).getValue().value);
        } catch (Exception error) {
            AppUtils.emitError(emitter, error);
        }
    }
}
