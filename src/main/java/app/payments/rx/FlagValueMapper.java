/*
 * Extracts the value field of a FlagRecord2 through a shared INSTANCE that holds no state.
 */
package app.payments.rx;

import app.model.entity.FlagRecord2;

import io.reactivex.rxjava3.functions.Function;

public final class FlagValueMapper implements Function<FlagRecord2, Object> {
    public static final FlagValueMapper INSTANCE = new FlagValueMapper();

    @Override
    public final Object apply(FlagRecord2 address) {
        return address.value;
    }
}
