/*
 * Builds a BalanceRecord from a c_2 whose d is a PaymentRecord2 and whose e is a NullableValue
 * that may hold a Currency. It then copies the sum, net and gross amounts, the count and the due
 * date.
 */
package app.mapping;

import app.billing.model.PaymentRecord2;
import app.model.entity.BalanceRecord;
import app.model.entity.Currency;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class PairToRecordMapper implements Function
{
    public static final PairToRecordMapper INSTANCE = new PairToRecordMapper();

    @Override
    public final Object apply(Object o)
    {
        c_2 combined = (c_2)o;

        // An empty NullableValue passes null as the currency, and getValue is called only when a
        // value is present.
        BalanceRecord report = new BalanceRecord(((PaymentRecord2)combined.d).request,
                !((NullableValue)combined.e).isEmpty() ? (Currency)((NullableValue)combined.e).getValue() : null);

        PaymentRecord2 record = (PaymentRecord2)combined.d;
        report.sum = record.sum;
        report.netAmount = record.netAmount;
        report.grossAmount = record.grossAmount;
        report.count = record.count;
        report.dueDate = record.dueDate;

        return report;
    }
}
