/*
 * Holds no state, so it is used through INSTANCE, and any input that is not a FlagRecord makes the
 * cast throw.
 */
package app.payments.rx;

import app.model.entity.FlagRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Vrne zastavico zapisa, manjkajočo vrednost razreši v true.
 */
public final class BooleanDefaultMapper implements Function {
    public static final BooleanDefaultMapper INSTANCE = new BooleanDefaultMapper();

    @Override
    public final Object apply(Object o) {
        Boolean flag = ((FlagRecord) o).flag;
        // The boolean is boxed back, so callers receive a Boolean.
        return flag != null ? flag.booleanValue() : true;
    }
}
