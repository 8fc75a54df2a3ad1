package app.mapping;

import app.billing.model.PaymentRecord2;
import app.billing.model.PriceLine;
import app.model.entity.VariantRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.Objects;

import o.a.c_2;

public final class AmountMapper2 implements Function<c_2<PaymentRecord2, NullableValue<VariantRecord>>, PriceLine> {
    /**
     * Supplies amountFormatter and must be non-null by the time apply first runs.
     */
    public final CombiningTransformer formatter;

    public AmountMapper2(CombiningTransformer formatter) {
        this.formatter = formatter;
    }

    @Override
    public PriceLine apply(c_2<PaymentRecord2, NullableValue<VariantRecord>> pair) {
        // A null formatter fails here on the first call, not when the mapper is constructed.
        Objects.requireNonNull(formatter);
        PriceLine target = new PriceLine(pair.d);
        // With no variant, amount, formattedAmount and amountColor keep whatever the PriceLine
        // constructor set.
        if (!pair.e.isEmpty()) {
            VariantRecord variant = pair.e.getValue();
            // The variant's own currency goes to formatAmount. The amount is assigned inside the
            // same expression that picks the colour: a balance of -0.01 gives
            // barva_negativen_znesek, and 0.00 counts as zero because BigDecimal.compareTo ignores
            // scale.
            target.formattedAmount = formatter.amountFormatter.formatAmount(variant.availableBalance, variant.currency, true);
            // zero and positive amounts share the positive colour
            target.amountColor = (target.amount = variant.availableBalance).compareTo(BigDecimal.ZERO) >= 0
                    ? com.obletor.eb.mobile.android.hibismobiledh.R.color.barva_pozitiven_znesek
                    : com.obletor.eb.mobile.android.hibismobiledh.R.color.barva_negativen_znesek;
        }
        return target;
    }
}
