package app.mapping;

import app.billing.model.MapMarker;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import o.a.Pair;

/**
 * A mapper for map markers paired with optional values.
 */
public final class TransactionMapper implements Function {
    /**
     * The enclosing transformation context.
     */
    public final DetailTransformer gateway;

    /**
     * Constructs a transaction mapper.
     *
     * @param gateway The current computation scope.
     */
    public TransactionMapper(final DetailTransformer gateway) {
        this.gateway = gateway;
    }

    /**
     * Creates a representation out of the given pair.
     *
     * @param value The pair of a map marker and an optional value.
     * @return An observable emitting the optional transformed marker.
     */
    @Override
    public final Object apply(final Object value) {
        final Pair arg = (Pair) value;
        final s result;
        // An empty second value skips the marker entirely. The marker is only mapped when that
        // value is present.
        if (!((NullableValue) arg.second).isEmpty()) {
            // Transform the marker only when the second value is present.
            result = s.F((MapMarker) arg.first).G(ContactMapper.INSTANCE).l(
                    new MapTransformer<>(gateway.transformer)
            ).G(NullableValue::new);
        } else {
            // Wrapping an empty value gives both branches the same result shape, so callers always
            // receive a NullableValue.
            result = new h0<>(new NullableValue<>(null));
        }

        return result;
    }
}
