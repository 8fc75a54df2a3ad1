/*
 * A function for a TurnoverPresenter that turns a NullableValue into a source. A present
 * DatedRecord is joined with a MapTransformer over accountMapper. An empty value starts from an
 * Order built with null, goes through DateResetMapper and zeroes the presenter's total. Both paths
 * end with TotalMapper.
 */
package app.ui.presenter;

import app.billing.model.Order;
import app.model.entity.DatedRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

public final class ProfileMapper implements Function {
    public final TurnoverPresenter presenter;

    @Override
    public final Object apply(Object obj) {
        TurnoverPresenter turnoverPresenter = this.presenter;
        NullableValue value = (NullableValue) obj;
        s result;
        if (!value.isEmpty()) {
            result = s.F((DatedRecord) value.getValue()).l(new MapTransformer<>(turnoverPresenter.accountMapper));
        } else {
            Order emptyOrder = new Order(null);
            result = new i.a.n.e.e.e.h0<>(emptyOrder).G(DateResetMapper.INSTANCE);
            // The total is reset while apply runs, before anything is emitted.
            turnoverPresenter.total = 0.0;
        }
        return result.G(TotalMapper.INSTANCE);
    }

    public ProfileMapper(TurnoverPresenter turnoverPresenter) {
        this.presenter = turnoverPresenter;
    }
}
