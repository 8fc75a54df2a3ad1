package app.payments.rx;

import app.model.entity.BalanceRecord;

import i.a.n.d.m_2;

public final class PassThroughMapper implements m_2 {
    public final BalanceRecord source;

    public PassThroughMapper(BalanceRecord imeTransakcijskegaRacunaR2) {
        this.source = imeTransakcijskegaRacunaR2;
    }

    /**
     * Ignores the upstream value and always emits the BalanceRecord from construction.
     */
    @Override
    public final Object apply(Object obj) {
        return this.source;
    }
}
