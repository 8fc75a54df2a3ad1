/*
 * Ignores its input and returns the BalanceRecord given at construction, the same instance on
 * every call, or null if it was built with null.
 */
package app.payments.rx;

import app.model.entity.BalanceRecord;

import io.reactivex.rxjava3.functions.Function;

public final class PassThroughMapper implements Function {
    public final BalanceRecord source;

    public PassThroughMapper(BalanceRecord imeTransakcijskegaRacunaR2) {
        this.source = imeTransakcijskegaRacunaR2;
    }

    @Override
    public final Object apply(Object obj) {
        return this.source;
    }
}
