/*
 * Sets a payment entity's amount to the BigDecimal given at construction and returns that same
 * entity, so the change is made in place rather than on a copy.
 */
package app.ui.presenter;

import app.model.entity.PaymentEntity;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;

public final class AmountApplier implements Function {

    public final BigDecimal value;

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
