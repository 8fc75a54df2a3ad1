/*
 * Unwraps a NullableValue of FlagRef and returns what the source's api.load gives for that flag's
 * code.
 */
package app.payments.rx;

import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class LoadByIdFunction implements Function {
    public final SessionPairController source;

    public LoadByIdFunction(SessionPairController source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        NullableValue<FlagRef> value = (NullableValue) obj;
        return this.source.api.load(value.getValue().code);
    }
}
