package app.mapping;

import app.billing.model.Product2;
import app.model.entity.VendorRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/**
 * An order of the order book as its detail holds it (AccountDetailMapper5's row) back to the order
 * record the order's actions send (ListPipelineMapper): its link, payee, amount, purpose, status,
 * origin and the links of its actions.
 */
public class OrderRecordMapper implements SingleMapper {

    @Override
    public s map(Object input) {
        Product2 row = (Product2) input;
        if (row == null) {
            return new t<>(new i.a.n.e.b.a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        VendorRecord record = new VendorRecord(row.key);
        record.date = row.date;
        record.description = row.purpose;
        record.amount = row.amount;
        record.io = row.direction;
        record.account = row.partnerAccount;
        record.name = row.partnerName;
        record.street = row.partnerAddress;
        record.city = row.partnerCity;
        record.reference = row.reference;
        record.status = row.status;
        record.newItem = row.highlighted;
        record.origin = row.provider;
        record.originType = row.origin;
        record.paymentType = row.paymentType;
        record.cancelLink = row.gallery;
        record.confirmLink = row.uploads;
        record.renewLink = row.shares;
        record.receiptLink = row.download;
        return new h0<>(record);
    }
}
