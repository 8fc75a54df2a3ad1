package app.payments.rx;

import app.model.entity.QuantityRecord;

import i.a.n.d.m_2;

import java.math.BigDecimal;

/**
 * Lets an override amount replace the base amount.
 */
public final class AmountNormalizer implements m_2 {
    public static final AmountNormalizer INSTANCE = new AmountNormalizer();

    @Override public final Object apply(Object obj) {
        QuantityRecord quantityRecord = (QuantityRecord) obj;
        BigDecimal bigDecimal = quantityRecord.override;
        // With no override, amount keeps its own value. The same record is changed and returned.
        if (bigDecimal == null) {
            bigDecimal = quantityRecord.amount;
        }
        quantityRecord.amount = bigDecimal;
        return quantityRecord;
    }
}
