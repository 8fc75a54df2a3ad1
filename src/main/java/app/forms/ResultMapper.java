/*
 * Maps a NullableValue to an i.a.n.b.z. A present value, which must be a String or the cast
 * throws, goes through r and then o with a MapLookupFunction. An empty one becomes an
 * i.a.n.e.e.f.n_2 holding a fresh empty NullableValue.
 */
package app.forms;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class ResultMapper implements Function {

    public final AppDependencies converter;

    public ResultMapper(AppDependencies converter) {
        this.converter = converter;
    }

    @Override
    public final Object apply(Object item) {
        NullableValue value = (NullableValue) item;
        i.a.n.b.z single;
        if (!(value.isEmpty())) {
            single = i.a.n.b.z.r((String) value.getValue());
            MapLookupFunction lookup = new MapLookupFunction(converter, value);
            single = single.o(lookup);
        } else {
            NullableValue empty = new NullableValue<>(null);
            single = new i.a.n.e.e.f.n_2<>(empty);
        }
        return single;
    }
}
