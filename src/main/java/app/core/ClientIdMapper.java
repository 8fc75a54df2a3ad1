/*
 * Extracts the href of the FlagRef wrapped in a NullableValue; only inputs that passed
 * ActiveSessionFilter are sure to give a non-null result.
 */
package app.core;

import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class ClientIdMapper implements Function {

    public static final ClientIdMapper INSTANCE = new ClientIdMapper();

    @Override
    public final Object apply(Object obj) {
        return ((FlagRef) ((NullableValue) obj).getValue()).href;
    }
}
