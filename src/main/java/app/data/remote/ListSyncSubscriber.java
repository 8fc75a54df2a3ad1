/*
 * On each subscription, calls CountryRepository's countryService.fetchCountries with the stored
 * string, empty query values and headers from repository.scheduler. It hands the .a().b value, or
 * any exception, to AppUtils.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;

public final class ListSyncSubscriber implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final CountryRepository repository;
    public final String query;

    public ListSyncSubscriber(CountryRepository countryRepository, String str) {
        this.repository = countryRepository;
        this.query = str;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        try {
            // The header call runs inside the try as well, so its failures are reported through
            // emitError instead of escaping.
            AppUtils.emitResult(emitter,
                    repository.countryService.fetchCountries(query, repository.scheduler.headers(), QueryParams.emptyValues())
                            .a().b);
        } catch (Exception e1) {
            AppUtils.emitError(emitter, e1);
        }
    }
}
