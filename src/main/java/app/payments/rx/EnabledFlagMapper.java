/*
 * Maps a FlagRecord to its Boolean value, reading null as false; for example, null gives false and
 * TRUE gives true.
 */
package app.payments.rx;

import app.model.entity.FlagRecord;

import io.reactivex.rxjava3.functions.Function;

public final class EnabledFlagMapper implements Function {

    public static final EnabledFlagMapper INSTANCE = new EnabledFlagMapper();

    @Override
    public final Object apply(Object obj) {
        Boolean value = ((FlagRecord) obj).value;
        return value != null ? value.booleanValue() : false;
    }
}
