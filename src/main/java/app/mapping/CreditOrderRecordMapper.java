package app.mapping;

import app.billing.model.TransferItem;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/**
 * The loan order the confirmation shows (ReceiptPresenter's detailMapper) back as the order the
 * bank checked, which the confirmation sends again authorised.
 */
public class CreditOrderRecordMapper implements SingleMapper {

    @Override
    public s transform(Object o) {
        TransferItem order = (TransferItem) o;
        if (order == null || order.record == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        return new h0<>(order.record);
    }
}
