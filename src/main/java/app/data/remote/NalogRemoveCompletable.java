package app.data.remote;

import app.di.factories.AppUtils;

import java.util.Objects;

public final class NalogRemoveCompletable implements i.a.n.b.e_2 {

    public final UpnTemplateRepository nalogService;

    public final String id;

    public NalogRemoveCompletable(UpnTemplateRepository nalogService, String id) {
        this.nalogService = nalogService;
        this.id = id;
    }

    @Override
    public final void a(i.a.n.b.c_2 emitter) {
        UpnTemplateRepository nalogService = this.nalogService;
        String id = this.id;
        Objects.requireNonNull(nalogService);
        try {
            // The result is never read; completion follows only if the call returns without
            // throwing, otherwise errorCompletable gets the exception.
            nalogService.templateApi.deleteUpnNalogPredloga(id, nalogService.executor.headers()).a();
            AppUtils.disposeCompletable(emitter);
        } catch (Exception exc) {
            AppUtils.errorCompletable(emitter, exc);
        }
    }
}
