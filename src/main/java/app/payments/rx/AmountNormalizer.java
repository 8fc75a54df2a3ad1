/*
 * Makes a QuantityRecord's override win over its amount, writes the choice back into amount and
 * returns the same record; the single INSTANCE keeps no state.
 */
package app.payments.rx;

import app.model.entity.QuantityRecord;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;

public final class AmountNormalizer implements Function {
    public static final AmountNormalizer INSTANCE = new AmountNormalizer();

    @Override public final Object apply(Object obj) {
        QuantityRecord quantityRecord = (QuantityRecord) obj;
        BigDecimal bigDecimal = quantityRecord.override;
        // With override 5.00 and amount 7.00, amount becomes 5.00; a null override leaves amount
        // as it was.
        if (bigDecimal == null) {
            bigDecimal = quantityRecord.amount;
        }
        quantityRecord.amount = bigDecimal;
        return quantityRecord;
    }
}
