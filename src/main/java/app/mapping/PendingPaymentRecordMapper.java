package app.mapping;

import app.billing.model.Product2;
import app.model.entity.VendorRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/**
 * A tapped row of the pending payments list back to the waiting order it shows (the reverse of
 * PendingPaymentRowMapper): its link, confirmation link, kind, status and origin, which ItemFlatMapper
 * needs to fetch the order.
 */
public class PendingPaymentRecordMapper implements SingleMapper {

    @Override
    public s map(Object input) {
        Product2 row = (Product2) input;
        if (row == null) {
            return new t<>(new i.a.n.e.b.a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        VendorRecord record = new VendorRecord(row.key);
        record.confirmLink = row.confirmLink;
        record.valueDate = row.date;
        record.name = row.title;
        record.description = row.description;
        record.amount = row.amount;
        record.reference = row.reference;
        record.status = row.status;
        record.paymentType = row.paymentType;
        record.origin = row.provider;
        record.originType = row.origin;
        return new h0<>(record);
    }
}
