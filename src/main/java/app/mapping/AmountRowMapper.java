/*
 * Builds a TaxRecord display row from a tuple whose d slot holds a WarehouseRecord and whose e
 * slot holds an optional AccountSource, using the service and profileSource of the injected
 * RecordDetailMapper. Title, date, reference and highlight flag are copied, and date and amount
 * are formatted through the service. The direction code decides the amount colour and sign, and
 * two integer profile settings plus the highlighting switch decide symbol visibility and
 * background colour.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.AccountSource;
import app.billing.model.TaxRecord;
import app.model.entity.WarehouseRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.Objects;

import o.a.c_2;

public final class AmountRowMapper implements Function {
    public final RecordDetailMapper formatters;

    public AmountRowMapper(RecordDetailMapper formatters) {
        this.formatters = formatters;
    }

    @Override
    public final Object apply(Object input) {
        RecordDetailMapper formatters = this.formatters;
        c_2 pair = (c_2) input;

        // Throws NullPointerException before any field is read if the mapper was built with a null
        // RecordDetailMapper.
        Objects.requireNonNull(formatters);
        WarehouseRecord record = (WarehouseRecord) pair.d;
        TaxRecord row = new TaxRecord(record.id);
        row.title = ((WarehouseRecord) pair.d).title;
        row.date = ((WarehouseRecord) pair.d).date;
        row.formattedDate = formatters.service.formatDate(row.date, true);
        row.reference = ((WarehouseRecord) pair.d).reference;
        formatters.service.formatText(row.reference, true);
        // An empty optional leaves the account source unset on the row.
        if (!((NullableValue) pair.e).isEmpty()) {
            row.accountSource = (AccountSource) ((NullableValue) pair.e).getValue();
        }

        row.formattedAmount = formatters.service.formatAmount(((WarehouseRecord) pair.d).amount, ((WarehouseRecord) pair.d).currency, true);
        String direction = ((WarehouseRecord) pair.d).direction;
        int backgroundColor = 0;
        // With a null direction, amountColor and signedAmount keep TaxRecord's initial values.
        // Example: 25.00 with direction "O" gets the negative colour and signedAmount -25.00. With
        // "I" it gets the positive colour and 25.00. Any other code gets colour 0 and is still
        // negated.
        if (direction != null) {
            // incoming ("I") amounts keep their sign, everything else is negated
            int sign = -1;
            int amountColor;
            if (((WarehouseRecord) pair.d).direction.equals("I")) {
                amountColor = R.color.barva_pozitiven_znesek;
                sign = 1;
            } else {
                amountColor = ((WarehouseRecord) pair.d).direction.equals("O") ? R.color.barva_negativen_znesek : 0;
            }

            row.amountColor = amountColor;
            BigDecimal amount = ((WarehouseRecord) pair.d).amount;
            if (amount != null) {
                BigDecimal signedAmount = amount.multiply(BigDecimal.valueOf((long) sign));
                row.signedAmount = signedAmount;
                formatters.service.formatAmount(signedAmount, ((WarehouseRecord) pair.d).currency, true);
            }
        }

        WarehouseRecord current = (WarehouseRecord) pair.d;
        String currentDirection = current.direction;
        row.highlighted = current.highlighted;
        boolean rightSymbolVisible = true;
        boolean leftSymbolVisible;
        // Each symbol is visible only when its profile integer is exactly 0, and any other value
        // hides it.
        if (formatters.profileSource.getInteger(R.integer.promet_simbol_levo_visibility) == 0) {
            leftSymbolVisible = true;
        } else {
            leftSymbolVisible = false;
        }

        row.leftSymbolVisible = leftSymbolVisible;
        if (formatters.profileSource.getInteger(R.integer.promet_simbol_desno_visibility) != 0) {
            rightSymbolVisible = false;
        }

        row.rightSymbolVisible = rightSymbolVisible;
        // Background and highlight colour share one value: actionbar_background only when the
        // record is highlighted and the profile enables highlighting, otherwise 0.
        if (((WarehouseRecord) pair.d).highlighted && formatters.profileSource.isHighlightingEnabled()) {
            backgroundColor = R.color.actionbar_background;
        }

        row.backgroundColor = backgroundColor;
        row.highlightColor = backgroundColor;
        return row;
    }
}
