/*
 * Turns a NullableValue holding a Range into i.a.n.b.s.F of that Range. An empty one gives the
 * shared i.a.n.e.e.e.s.b instance instead.
 */
package app.ui.listeners;

import app.billing.model.Range;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class TrajnikResultMapper implements Function {
    public static final TrajnikResultMapper INSTANCE = new TrajnikResultMapper();

    @Override
    public final Object apply(Object obj) {
        NullableValue nullableValue = (NullableValue) obj;
        return !nullableValue.isEmpty() ? i.a.n.b.s.F((Range) nullableValue.getValue()) : i.a.n.e.e.e.s.b;
    }
}
