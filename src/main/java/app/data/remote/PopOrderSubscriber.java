/*
 * Saves one PopNarociloTrajnik on each subscription. It sends the order as a one-element list to
 * orderApi.savePopNarociloTrajnik, with headers from mainExecutor. It passes the response to
 * AppUtils.firstOrNull and emits that value; any exception goes to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloTrajnik;

import java.util.Collections;

public final class PopOrderSubscriber implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final PopOrderRepository repository;
    public final PopNarociloTrajnik order;
    public final String query;

    public PopOrderSubscriber(PopOrderRepository popOrderRepository, String str,
            PopNarociloTrajnik popNarociloTrajnik) {
        this.repository = popOrderRepository;
        this.query = str;
        this.order = popNarociloTrajnik;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        try {
            // Collections.singletonList gives an immutable list holding exactly this order.
            // Whatever the response list holds, only the firstOrNull result is emitted.
            AppUtils.emitResult(emitter,
                    AppUtils.firstOrNull(repository.orderApi.savePopNarociloTrajnik(query, repository.mainExecutor.headers(),
                            Collections.singletonList(order)).a().b));
        } catch (Exception e1) {
            AppUtils.emitError(emitter, e1);
        }
    }
}
