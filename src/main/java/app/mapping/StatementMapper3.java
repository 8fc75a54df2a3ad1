/*
 * Builds a StatementRecord from a d_2 of a DateRecord and three optional AccountSource values. It
 * formats the date, reference and amounts with the PaymentDetailsTransformer's formatter. It
 * derives a colour and a signed total from the direction, and reads two symbol flags through
 * amountFormatter. Of the three optionals, only the third is stored, as source.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.AccountSource;
import app.billing.model.StatementRecord;
import app.model.entity.DateRecord;
import app.zalletec.NullableValue;
import o.a.d_2;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;

public final class StatementMapper3 implements Function {
    public final PaymentDetailsTransformer context;

    public StatementMapper3(PaymentDetailsTransformer context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object value) {
        PaymentDetailsTransformer io = context;
        d_2<DateRecord, NullableValue<AccountSource>, NullableValue<AccountSource>, NullableValue<AccountSource>> triple =
                (d_2<DateRecord, NullableValue<AccountSource>, NullableValue<AccountSource>, NullableValue<AccountSource>>) value;
        StatementRecord record = new StatementRecord(triple.first.id);
        record.name = triple.first.name;
        record.date = triple.first.date;
        record.dateText = io.formatter.formatDate(record.date, true);
        record.reference = triple.first.reference;
        record.referenceText = io.formatter.formatText(record.reference, true);
        String direction = triple.first.direction;
        record.amount = io.formatter.formatDecimal(triple.first.amount, 4, true);
        record.balanceText = io.formatter.formatDecimalWithCurrency(triple.first.balance, triple.first.balanceScale, 4, true);
        if (!triple.second.isEmpty()) {
            // Read but not stored in the record
            AccountSource currency = triple.second.getValue();
        }
        record.totalText = io.formatter.formatAmount(triple.first.total, triple.first.totalScale, true);
        // When direction is null, color and signedTotal stay unset, while totalText is still
        // formatted.
        if (direction != null) {
            // "I" is incoming (positive), anything else is shown as negative
            int sign = -1;
            int color;
            // Example: "I" gives the positive colour and sign 1, so a total of 12.50 stays 12.50.
            // "O" gives the negative colour and sign -1, so 12.50 becomes -12.50. Any other code
            // gives colour 0 and also sign -1.
            if (direction.equals("I")) {
                color = R.color.barva_pozitiven_znesek;
                sign = 1;
            } else {
                // triple.first.direction is the same value as direction, and it is non-null here
                // because of the check above.
                color = triple.first.direction.equals("O") ? R.color.barva_negativen_znesek : 0;
            }
            record.color = color;
            // signedTotal is only computed when total is non-null, since multiply is called on it.
            if (triple.first.total != null) {
                record.signedTotal = triple.first.total.multiply(BigDecimal.valueOf(sign));
                // The formatted text is not kept
                io.formatter.formatAmount(record.signedTotal, triple.first.totalScale, true);
            }
        }
        if (!triple.third.isEmpty()) {
            record.source = triple.third.getValue();
        }
        record.extraText = io.formatter.formatAmount(triple.first.extra, triple.first.extraScale, true);
        if (!triple.fourth.isEmpty()) {
            // Read but not stored in the record
            AccountSource symbol = triple.fourth.getValue();
        }
        // Each flag is true only when its integer resource equals 0.
        record.hasSymbolLeft = io.amountFormatter.getInteger(R.integer.promet_simbol_levo_visibility) == 0;
        record.hasSymbolRight = io.amountFormatter.getInteger(R.integer.promet_simbol_desno_visibility) == 0;
        return record;
    }
}
