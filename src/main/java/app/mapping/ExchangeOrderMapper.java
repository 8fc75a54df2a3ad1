package app.mapping;

import app.billing.model.Shipment;
import app.domain.codes.CreditStanding;
import app.model.entity.ItemRecord;
import app.model.entity.PriceRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/**
 * A currency exchange as its screens hold it (the account, the rates of the currency sold and the
 * currency bought, the side the amount was entered on) to the order the bank checks and carries
 * out. A checked exchange keeps its id, the link it is confirmed at.
 */
public class ExchangeOrderMapper implements SingleMapper {
    @Override
    public s map(Object source) {
        Shipment shipment = (Shipment) source;
        if (shipment == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        PriceRecord order = new PriceRecord(shipment.id);
        if (shipment.product != null) {
            order.party = new ItemRecord(shipment.product.id);
        }
        // request holds the rate of the currency sold, header that of the currency bought.
        order.debitCurrency = PaymentPartyMapper.INSTANCE.apply(shipment.request.header);
        order.creditCurrency = PaymentPartyMapper.INSTANCE.apply(shipment.header.header);
        order.rateType = shipment.request.request;
        order.type = shipment.standing != null ? shipment.standing : CreditStanding.UNDEFINED;
        // The amount sold (gross) or bought (net); the bank works out the other.
        order.debitAmount = shipment.grossAmount;
        order.creditAmount = shipment.netAmount;
        return new h0<>(order);
    }
}
