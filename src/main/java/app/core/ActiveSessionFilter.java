/*
 * Passes only NullableValue inputs that hold a FlagRef with a non-null href. The emptiness check
 * runs first, so getValue is never reached on an empty value.
 */
package app.core;

import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Predicate;

public final class ActiveSessionFilter implements Predicate {

    public static final ActiveSessionFilter INSTANCE = new ActiveSessionFilter();

    @Override
    public final boolean test(Object obj) {
        NullableValue value = (NullableValue) obj;
        return !value.isEmpty() && ((FlagRef) value.getValue()).href != null;
    }
}
