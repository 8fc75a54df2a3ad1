/*
 * Deletes one UPN template by id on subscribe, then completes through AppUtils.disposeCompletable.
 * An Exception goes to AppUtils.errorCompletable.
 */
package app.data.remote;

import app.di.factories.AppUtils;

import java.util.Objects;

public final class NalogRemoveCompletable implements io.reactivex.rxjava3.core.CompletableOnSubscribe {

    public final UpnTemplateRepository nalogService;

    public final String id;

    public NalogRemoveCompletable(UpnTemplateRepository nalogService, String id) {
        this.nalogService = nalogService;
        this.id = id;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.CompletableEmitter emitter) {
        UpnTemplateRepository nalogService = this.nalogService;
        String id = this.id;
        // Outside the try, so a null repository throws from subscribe rather than reaching
        // errorCompletable.
        Objects.requireNonNull(nalogService);
        try {
            // The value returned by a() is discarded. Whether the call throws is all that decides
            // between completion and error.
            nalogService.templateApi.deleteUpnNalogPredloga(id, nalogService.executor.headers()).a();
            AppUtils.disposeCompletable(emitter);
        } catch (Exception exc) {
            AppUtils.errorCompletable(emitter, exc);
        }
    }
}
