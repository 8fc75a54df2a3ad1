package app.ui.presenter;

import app.model.entity.PaymentEntity;

import i.a.n.d.m_2;

import java.math.BigDecimal;

/**
 * Holds one amount to write into each PaymentEntity passed through.
 */
public final class AmountApplier implements m_2 {

    public final BigDecimal value;

    /**
     * Mutates the entity it receives and returns that same instance.
     */
    @Override
    public final Object apply(Object object) {
        BigDecimal value = this.value;

        PaymentEntity entity = (PaymentEntity) object;
        entity.amount = value;
        return entity;
    }

    public AmountApplier(BigDecimal big) {
        this.value = big;
    }
}
