/*
 * Turns a c_2 holding an alias code (d, a Short) and a value (e, a String) into an EndpointRecord
 * wrapped in a NullableValue.
 */
package app.mapping;

import app.domain.codes.AliasType;
import app.model.entity.EndpointRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class OptionalPairMapper implements Function {

    public final static OptionalPairMapper INSTANCE = new OptionalPairMapper();

    @Override
    public final Object apply(Object value) {
        c_2 source = (c_2) value;
        Object code = source.d;
        EndpointRecord result = null;
        // If either part is null, the result stays null and is wrapped anyway, so callers get a
        // NullableValue, not an error.
        if (code != null && source.e != null) {
            result = new EndpointRecord(AliasType.fromCode((Short) code), (String) source.e);
        }

        return new NullableValue<>(result);
    }

}
