/*
 * Rebuilds the ClaimRecord in the input's d field as an OrderRecord with the same code, copying
 * its text, type, state, date, amount, reference, note and parties. Two parts arrive already
 * mapped as NullableValue wrappers: field e holds the Product and field f holds the EracunDetails.
 * Each is set only when its wrapper is not empty.
 */
package app.mapping;

import app.billing.model.EracunDetails;
import app.billing.model.OrderRecord;
import app.billing.model.Product;
import app.model.entity.ClaimRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.h_2;

public final class PaymentDetailsMapper2 implements Function {

    public static final PaymentDetailsMapper2 INSTANCE = new PaymentDetailsMapper2();

    @Override
    public final Object apply(final Object o1) {

        final h_2 triple = (h_2) o1;
        final ClaimRecord value = (ClaimRecord) triple.d;

        final OrderRecord result = new OrderRecord(value.code);

        result.title = value.title;
        result.subtitle = value.subtitle;
        result.description = value.description;
        result.type = value.type;
        result.state = value.state;
        result.date = value.date;

        // An empty wrapper leaves product unset, so an order without a mapped product keeps the
        // OrderRecord default.
        if (!((NullableValue) triple.e).isEmpty())
            result.product = (Product) ((NullableValue) triple.e).getValue();

        result.amount = value.amount;
        result.reference = value.reference;
        // A registration's action and the receiver's e-mail and phone, as ContractDetailsMapper stored them.
        result.action = value.action;
        result.contact = value.category;
        result.comment = value.owner;

        if (!((NullableValue) triple.f).isEmpty())
            result.eracunDetails = (EracunDetails) ((NullableValue) triple.f).getValue();

        result.note = value.note;
        result.sender = value.sender;
        result.receiver = value.receiver;

        return result;
    }
}
