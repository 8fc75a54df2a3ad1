package app.mapping;

import app.billing.model.CustomerRecord;
import app.model.entity.Currency;
import app.model.entity.ExtendedRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.d_2;

/**
 * A fund holding's row (the CustomerRecord RowMapper made) back as the holding (ExtendedRecord),
 * with the currencies of its VEP, value and deposit from slots e, f and g; its links give the
 * holding's turnover and settings.
 */
public final class PaymentDetailMapper2 implements Function {
    public static final PaymentDetailMapper2 INSTANCE = new PaymentDetailMapper2();

    @Override
    public Object apply(Object value) {
        d_2 arg = (d_2) value;
        CustomerRecord row = (CustomerRecord) arg.d;
        ExtendedRecord holding = new ExtendedRecord(row.id);
        holding.symbolLink = row.code;
        holding.turnoverLink = row.group;
        holding.productName = row.title;
        holding.warehouseName = row.name;
        holding.isin = row.region;
        holding.settingsLink = row.city;
        holding.vep = row.amount;
        holding.vepDate = row.date;
        holding.itemCount = row.dueAmount;
        holding.value = row.balance;
        holding.entryCount = row.amountTwo;
        if (!((NullableValue) arg.e).isEmpty()) {
            holding.vepCurrency = (Currency) ((NullableValue) arg.e).getValue();
        }
        if (!((NullableValue) arg.f).isEmpty()) {
            holding.valueCurrency = (Currency) ((NullableValue) arg.f).getValue();
        }
        if (!((NullableValue) arg.g).isEmpty()) {
            holding.entryCurrency = (Currency) ((NullableValue) arg.g).getValue();
        }
        return holding;
    }
}
