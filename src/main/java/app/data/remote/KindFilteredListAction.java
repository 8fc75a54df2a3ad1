/*
 * On subscribe, builds a query with the kind under vrsta. It then calls fetchTecaj on the
 * ExchangeRateRepository's exchangeService with the key and the scheduler's headers, and emits the
 * b field of the a() result. Exceptions from building the params or from fetching are passed to
 * AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Objects;

public final class KindFilteredListAction implements ObservableOnSubscribe {
    public final Short kind;
    public final String key;
    public final ExchangeRateRepository service;

    public KindFilteredListAction(ExchangeRateRepository service, String key, Short kind) {
        this.service = service;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        ExchangeRateRepository exchangeRateRepository = this.service;
        String key = this.key;
        Short kind = this.kind;
        Objects.requireNonNull(exchangeRateRepository);
        try {
            // The builder is created inside the try, so a failure while putting or building the
            // params reaches the emitter as an error instead of escaping subscribe.
            QueryParams.QueryParamsBuilder queryBuilder = new QueryParams.QueryParamsBuilder();
            queryBuilder.put("vrsta", kind);
            QueryParams queryParams = queryBuilder.build();
            AppUtils.emitSuccess(emitter, exchangeRateRepository.exchangeService.fetchTecaj(key, exchangeRateRepository.scheduler.headers(), queryParams.values).a().b);
        } catch (Exception e) {
            AppUtils.emitError(emitter, e);
        }
    }
}
