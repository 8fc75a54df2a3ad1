/*
 * Builds a PaymentRecord2 from the BalanceRecord in the input's d field and the optional
 * AccountSource in its e field. The raw amounts and due date are copied, and each is also turned
 * into text with the transformer's formatter. grossAmount becomes status, sum becomes memo and
 * dueDate becomes note. When the currency test passes, sum and grossAmount are also written as
 * rate lines into tag and owner.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.PaymentRecord2;
import app.domain.codes.ExchangeType;
import app.model.entity.BalanceRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class ExchangeRateMapper2 implements Function {
    public final BalanceRecordTransformer transformer;

    @Override
    public final Object apply(Object obj) {
        BalanceRecordTransformer transformer = this.transformer;
        c_2 pair = (c_2) obj;

        ExchangeType sourceName = ((BalanceRecord) pair.d).source;
        // This stays null when the e value is empty, so PaymentRecord2 is then built with a null
        // account source.
        AccountSource accountSource = null;

        if (!((NullableValue) pair.e).isEmpty())
            accountSource = (AccountSource) ((NullableValue) pair.e).getValue();

        PaymentRecord2 paymentRecord = new PaymentRecord2(sourceName, accountSource);
        paymentRecord.count = ((BalanceRecord) pair.d).count;
        paymentRecord.grossAmount = ((BalanceRecord) pair.d).grossAmount;
        paymentRecord.status = transformer.formatter.formatDecimal(((BalanceRecord) pair.d).grossAmount, 4, true);
        paymentRecord.sum = ((BalanceRecord) pair.d).sum;
        paymentRecord.memo = transformer.formatter.formatDecimal(((BalanceRecord) pair.d).sum, 4, true);
        paymentRecord.netAmount = ((BalanceRecord) pair.d).netAmount;
        String formattedAmount = transformer.formatter.formatDecimal(((BalanceRecord) pair.d).netAmount, 4, true);
        paymentRecord.dueDate = ((BalanceRecord) pair.d).dueDate;
        paymentRecord.note = transformer.formatter.formatDate(((BalanceRecord) pair.d).dueDate, true);

        // Exchange rates are shown only for currencies other than EUR (978)
        if (((BalanceRecord) pair.d).currency != null) {
            if (((BalanceRecord) pair.d).currency.code.shortValue() != 978) {
                // Both lines pass the record's currency with 4 and true. For example, a sum
                // formatted as S gives a tag of "1 EUR = S". With a null currency, tag and owner
                // are left unset.
                paymentRecord.tag = "1 EUR = " + transformer.formatter.formatMoney(((BalanceRecord) pair.d).sum, ((BalanceRecord) pair.d).currency, 4, true);
                paymentRecord.owner = "1 EUR = " + transformer.formatter.formatMoney(((BalanceRecord) pair.d).grossAmount, ((BalanceRecord) pair.d).currency, 4, true);
            }
        }

        return paymentRecord;
    }

    public ExchangeRateMapper2(BalanceRecordTransformer transformer) {
        this.transformer = transformer;
    }
}
