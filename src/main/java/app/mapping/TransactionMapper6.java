package app.mapping;

import app.billing.model.AddressDraft;
import app.billing.model.Payment;
import app.model.entity.ShipmentRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.util.Date;
import java.util.Objects;

import o.a.c_2;

public final class TransactionMapper6 implements Function<c_2<ShipmentRecord, NullableValue<Payment>>, AddressDraft> {
    public final ServiceTransformer context;

    public TransactionMapper6(ServiceTransformer context) {
        this.context = context;
    }

    @Override
    public AddressDraft apply(c_2<ShipmentRecord, NullableValue<Payment>> pair) {
        // A null context fails here on the first call, not at construction.
        Objects.requireNonNull(context);
        String id;
        AddressDraft target = new AddressDraft(id = pair.d.id);
        // The street is the shipment id passed through formatId with true, not the shipment's
        // address; the same id also keys the draft.
        target.street = context.formatter.formatId(id, true);
        ShipmentRecord shipment = pair.d;
        target.country = shipment.name;
        target.postCode = shipment.address;
        if (!pair.e.isEmpty()) {
            Payment payment = pair.e.getValue();
        }
        // With a payment present, its name is appended, so city "A" and payment name "B" give "A,
        // B"; without one, the city is used alone.
        target.city = !pair.e.isEmpty()
                ? pair.d.city + ", " + pair.e.getValue().name
                : pair.d.city;
        Date date = pair.d.date;
        context.formatter.formatDate(date, true);
        Long number = pair.d.number;
        return target;
    }
}
