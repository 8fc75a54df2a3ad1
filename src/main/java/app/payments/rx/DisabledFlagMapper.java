/*
 * Maps a FlagRecord to its Boolean value, returning false when the value is null; a non-null value
 * is returned as it is.
 */
package app.payments.rx;

import app.model.entity.FlagRecord;

import io.reactivex.rxjava3.functions.Function;

public final class DisabledFlagMapper implements Function {

    public static final DisabledFlagMapper INSTANCE = new DisabledFlagMapper();

    @Override
    public final Object apply(Object obj) {
        Boolean value = ((FlagRecord) obj).value;
        return value != null ? value : false;
    }
}
