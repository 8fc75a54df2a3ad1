/*
 * Stateless function that picks a service level from a pair: the level in its d field when its e
 * flag is true, otherwise ENOSTAVEN.
 */
package app.ui.presenter;

import app.domain.codes.ServiceLevel;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class ItemTypeFunction implements Function {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final ItemTypeFunction INSTANCE = new ItemTypeFunction();

    @Override
    public final Object apply(Object obj) {
        c_2 pair = (c_2) obj;
        return ((Boolean) pair.e).booleanValue() ? (ServiceLevel) pair.d : ServiceLevel.ENOSTAVEN;
    }
}
