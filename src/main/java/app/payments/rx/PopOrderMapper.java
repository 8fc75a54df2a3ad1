/*
 * Submits a PopNarociloTrajnik through the repository's itemGateway, keyed by the code of the
 * FullRecord fixed at construction. Every emitted value reuses that same order code.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloTrajnik;
import app.model.entity.FullRecord;
import io.reactivex.rxjava3.functions.Function;

public final class PopOrderMapper implements Function {
    public final FullRecord order;
    public final StandingOrderRepository service;

    public PopOrderMapper(StandingOrderRepository service, FullRecord order) {
        this.service = service;
        this.order = order;
    }

    @Override
    public Object apply(Object o) {
        StandingOrderRepository service = this.service;
        FullRecord order = this.order;
        PopNarociloTrajnik trajnik = (PopNarociloTrajnik) o;
        return service.itemGateway.submit(order.code, trajnik);
    }
}
