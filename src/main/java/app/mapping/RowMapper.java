/*
 * Builds a CustomerRecord from a d_2 tuple: slot d holds an ExtendedRecord and slots e, f and g
 * hold optional AccountSource lookups. Link, name and quantity fields are copied across. Display
 * text comes from the repository and settings of the RecordTransformer3 given at construction. The
 * sign of value picks the color resource, and fullText joins the labelled vep amount with its
 * labelled date.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.CustomerRecord;
import app.model.entity.ExtendedRecord;
import app.zalletec.NullableValue;
import app.support.SingleOps;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Function;

import o.a.d_2;

import java.math.BigDecimal;
import java.util.Objects;

public final class RowMapper implements Function {
    /**
     * Source of repository formatting and settings strings; apply rejects a null context through
     * Objects.requireNonNull before any field is read.
     */
    public final RecordTransformer3 context;

    public RowMapper(RecordTransformer3 context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object value) {
        RecordTransformer3 context = this.context;
        d_2 arg = (d_2) value;
        Objects.requireNonNull(context);
        CustomerRecord data = new CustomerRecord(((ExtendedRecord)arg.d).id);
        data.settingLink = ((ExtendedRecord)arg.d).settingsLink;
        data.code = ((ExtendedRecord)arg.d).symbolLink;
        data.group = ((ExtendedRecord)arg.d).turnoverLink;
        data.title = ((ExtendedRecord)arg.d).productName;
        data.name = ((ExtendedRecord)arg.d).warehouseName;
        data.region = ((ExtendedRecord)arg.d).isin;
        data.city = ((ExtendedRecord)arg.d).settingsLink;
        data.amount = ((ExtendedRecord)arg.d).vep;
        // Slots e, f and g fill source, secondSource and thirdSource in turn; an empty slot leaves
        // its field at the default.
        if(!((NullableValue<AccountSource>)arg.e).isEmpty()) {
            data.source = ((NullableValue<AccountSource>)arg.e).getValue();
        }
        // The vep amount is formatted with four decimals in vepCurrency, while balanceText and
        // amountTwoText use formatAmount without an explicit decimal count.
        data.amountText = context.repository.formatAmountWithDecimals(((ExtendedRecord)arg.d).vep, ((ExtendedRecord)arg.d).vepCurrency, 4, true);
        data.date = ((ExtendedRecord)arg.d).vepDate;
        data.dateText = context.repository.formatDate(data.date, true);
        data.dueAmount = ((ExtendedRecord)arg.d).itemCount;
        data.dueAmountText = context.repository.formatDecimal(data.dueAmount, 4, true);
        data.balance = ((ExtendedRecord)arg.d).value;
        if(!((NullableValue<AccountSource>)arg.f).isEmpty()) {
            data.secondSource = ((NullableValue<AccountSource>)arg.f).getValue();
        }
        data.balanceText = context.repository.formatAmount(((ExtendedRecord)arg.d).value, ((ExtendedRecord)arg.d).valueCurrency, true);
        // Zero counts as positive: a value of 0 compares to ZERO as 0, which meets >= 0 and
        // selects barva_pozitiven_znesek.
        data.colorRes = ((ExtendedRecord)arg.d).value.compareTo(BigDecimal.ZERO) >= 0 ? R.color.barva_pozitiven_znesek : R.color.barva_negativen_znesek;
        data.amountTwo = ((ExtendedRecord)arg.d).entryCount;
        if(!((NullableValue<AccountSource>)arg.g).isEmpty()) {
            data.thirdSource = ((NullableValue<AccountSource>)arg.g).getValue();
        }
        data.amountTwoText = context.repository.formatAmount(((ExtendedRecord)arg.d).entryCount, ((ExtendedRecord)arg.d).entryCurrency, true);
        data.description = ((ExtendedRecord)arg.d).isin;
        // Each StringBuilder is seeded by SingleOps.appendString from context.settings with a
        // resource label and " " before the formatted value is appended.
        StringBuilder builder = new StringBuilder();
        SingleOps.appendString(context.settings, R.string.produkt_sklad__vep, builder, " ");
        builder.append(context.repository.formatAmount(((ExtendedRecord)arg.d).vep, ((ExtendedRecord)arg.d).vepCurrency, true));
        String s1 = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        SingleOps.appendString(context.settings, R.string.produkt_sklad__na_dan, builder1, " ");
        builder1.append(context.repository.formatDate(((ExtendedRecord)arg.d).vepDate, true));
        // The two labelled parts are joined with a single space between them.
        data.fullText = SingleOps.concat(s1, " ", builder1.toString());
        return data;
    }
}
