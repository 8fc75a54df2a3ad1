/*
 * Builds a Shipment from a d_2 of a PriceRecord, an optional Product and two PaymentRecord2
 * values. The third element becomes the request and the fourth the header. The net and gross
 * amounts each get a text version formatted by the PaymentTransformer2's dataService.
 */
package app.mapping;

import app.billing.model.PaymentRecord2;
import app.billing.model.Product;
import app.billing.model.Shipment;
import app.model.entity.PriceRecord;
import app.zalletec.NullableValue;
import o.a.d_2;

import io.reactivex.rxjava3.functions.Function;

public final class TransactionMapper8 implements Function {
    public final PaymentTransformer2 context;

    public TransactionMapper8(PaymentTransformer2 context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object value) {
        PaymentTransformer2 io = context;
        d_2<PriceRecord, NullableValue<Product>, PaymentRecord2, PaymentRecord2> triple =
                (d_2<PriceRecord, NullableValue<Product>, PaymentRecord2, PaymentRecord2>) value;
        Shipment shipment = new Shipment(
                triple.first.id
        );
        // The product is only set when the optional holds one, so an empty wrapper leaves it
        // unset.
        if (!triple.second.isEmpty()) {
            shipment.product = triple.second.getValue();
        }
        shipment.request = triple.third;
        shipment.header = triple.fourth;
        // The net amount comes from creditAmount and the gross amount from debitAmount. Each is
        // assigned before its formatNumber call so the text matches the stored value.
        shipment.netAmount = triple.first.creditAmount;
        shipment.formattedNetAmount = io.dataService.formatNumber(shipment.netAmount, true);
        shipment.grossAmount = triple.first.debitAmount;
        shipment.formattedGrossAmount = io.dataService.formatNumber(shipment.grossAmount, true);
        shipment.taxable = triple.first.taxable;
        shipment.fee = triple.first.fee;
        return shipment;
    }
}
