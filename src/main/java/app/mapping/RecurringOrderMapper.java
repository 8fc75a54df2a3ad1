/*
 * From a NullableValue holding a list, it passes the items through w with a PartijeIdPredicate
 * over the held PopNarociloTrajnik. The outcome is wrapped in a NullableValue, and
 * SingleOps.firstWithDefault is given null. An empty wrapper gives an h0 of an empty
 * NullableValue.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloTrajnik;

import app.common.SingleOps;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.List;

public final class RecurringOrderMapper implements Function {
    public final PopNarociloTrajnik entity;

    public RecurringOrderMapper(PopNarociloTrajnik entity) {
        this.entity = entity;
    }

    @Override
    public final Object apply(Object value) {
        PopNarociloTrajnik io = entity;
        NullableValue lst = (NullableValue) value;
        // The isEmpty check guards the cast of getValue to List.
        return lst.isEmpty() ? new h0<>(new NullableValue<>(null)) :
                SingleOps.firstWithDefault(null, SingleOps.prepareItems(s.F((List) lst.getValue()))
                        .w(new PartijeIdPredicate(io))
                        .G(NullableValue::new));
    }
}
