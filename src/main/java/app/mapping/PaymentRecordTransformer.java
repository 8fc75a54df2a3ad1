/*
 * Maps a Payment into a UnitRecord result. The payment's accountSource is wrapped, run through
 * MapTransformer around the injected AccountSource-to-Currency mapper, and rewrapped with
 * NullableValue::new. That result is combined with the payment through c_2::new so PaymentCombiner
 * can build the record. A null input yields a result built from an IllegalArgumentException.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.Payment;
import app.model.entity.Currency;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class PaymentRecordTransformer implements SingleMapper {
    public final SingleMapper<AccountSource, Currency> paymentTransformer;

    public PaymentRecordTransformer(SingleMapper<AccountSource, Currency> paymentTransformer) {
        this.paymentTransformer = paymentTransformer;
    }

    @Override
    public s map(Object input) {
        s<?> output;
        Payment payment = (Payment) input;
        if (payment == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            output = new t<>(errorSupplier);
        } else {
            // A null accountSource is wrapped rather than rejected. PaymentCombiner reads the
            // second slot as a NullableValue and skips the currency when it is empty.
            NullableValue<AccountSource> wrapped = new NullableValue<>(payment.accountSource);

            s accountSingle = e.a.a.a.a.c(new h0<>(wrapped))
                    .l(new MapTransformer<>(paymentTransformer))
                    .G(NullableValue::new);

            output = s.X(new h0<>(payment), e.a.a.a.a.e(null, accountSingle),
                    c_2::new).G(PaymentCombiner.INSTANCE);
        }
        return output;
    }
}
