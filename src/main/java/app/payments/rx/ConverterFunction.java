/*
 * Unwraps a NullableValue of FlagRef and returns whatever the converter's clearSessionSource gives
 * when clearing the session for that flag's code.
 */
package app.payments.rx;

import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class ConverterFunction implements Function {
    public final UporabnikSessionRepository converter;

    public ConverterFunction(UporabnikSessionRepository converter) {
        this.converter = converter;
    }

    @Override
    public final Object apply(Object obj) {
        NullableValue<FlagRef> value = (NullableValue) obj;

        return this.converter.clearSessionSource.clearSession(value.getValue().code);
    }
}
