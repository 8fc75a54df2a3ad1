/*
 * Rx Function that takes a NullableValue holding a Pair and builds its result from the pair's
 * QuantityRecord (field e) and Boolean (field d). The amount given at construction goes into an
 * OverdraftMapper, and the presenter's limitMapper is wrapped in a MapTransformer. An empty input
 * returns an h0 holding an empty NullableValue instead.
 */
package app.ui.presenter;

import app.model.entity.QuantityRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import o.a.c_2;

import java.math.BigDecimal;

public final class AmountMapper implements Function {
    public final SerialPresenter settings;
    public final BigDecimal amount;

    /**
     * Construct mapper for rx flow
     */
    public AmountMapper(SerialPresenter settings, BigDecimal amount) {
        this.settings = settings;
        this.amount = amount;
    }

    @Override
    public Object apply(Object value) {
        NullableValue input = (NullableValue) value;
        s result;
        // An empty input never reads settings or amount.
        if (!input.isEmpty()) {
            result = s.X(s.F((QuantityRecord) ((o.a.Pair) input.getValue()).e).G(new OverdraftMapper(amount))
                            .l(new MapTransformer<>(settings.limitMapper)),
                    s.F((Boolean) ((o.a.Pair) input.getValue()).d), c_2::new).G(NullableValue::new);
        } else {
            NullableValue empty = new NullableValue<>(null);
            result = new i.a.n.e.e.e.h0<>(empty);
        }
        return result;
    }
}
