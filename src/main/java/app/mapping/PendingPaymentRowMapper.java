package app.mapping;

import app.billing.model.Product2;
import app.core.Formatter;
import app.model.entity.VendorRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/**
 * A waiting payment of the e-bank's order book (PostingMapper's VendorRecord) to its row of the
 * pending payments list (PlaciloListActivity): keyed by the order's link, dated by its value
 * date, with the payee, purpose and amount as the row shows them. PendingPaymentRecordMapper
 * turns the row back into the order when it is tapped.
 */
public class PendingPaymentRowMapper implements SingleMapper {
    public final Formatter formatter;

    public PendingPaymentRowMapper(Formatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public s map(Object input) {
        VendorRecord record = (VendorRecord) input;
        if (record == null) {
            return new t<>(new i.a.n.e.b.a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        Product2 row = new Product2(record.code);
        row.id = record.code;
        row.date = record.valueDate;
        row.formattedDate = formatter.formatDate(record.valueDate, true);
        row.title = record.name;
        row.subtitle = record.description;
        row.description = record.description;
        row.amount = record.amount;
        row.formattedAmount = formatter.formatAmount(record.amount, record.amountCurrency, true);
        row.reference = record.reference;
        row.status = record.status;
        row.paymentType = record.paymentType;
        row.provider = record.origin;
        row.origin = record.originType;
        row.confirmLink = record.confirmLink;
        return new h0<>(row);
    }
}
