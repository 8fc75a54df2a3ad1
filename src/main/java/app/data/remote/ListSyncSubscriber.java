package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;

public final class ListSyncSubscriber implements i.a.n.b.u {
    public final CountryRepository repository;
    public final String query;

    public ListSyncSubscriber(CountryRepository countryRepository, String str) {
        this.repository = countryRepository;
        this.query = str;
    }

    @Override
    public final void a(i.a.n.b.t emitter) {
        // Failures from both the header lookup and the call reach AppUtils.emitError. No query
        // parameters are sent.
        try {
            AppUtils.emitResult(emitter,
                    repository.countryService.fetchCountries(query, repository.scheduler.headers(), QueryParams.emptyValues())
                            .a().b);
        } catch (Exception e1) {
            AppUtils.emitError(emitter, e1);
        }
    }
}
