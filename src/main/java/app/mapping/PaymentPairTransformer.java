/*
 * Maps a Product2 by resolving its source and target accounts through the injected
 * AccountSource-to-Currency mapper. The two results are combined with the product through
 * h_2::new, and OrderMapper4 builds the output. Each account is wrapped in a NullableValue first,
 * so a null account is passed on rather than rejected. A null input yields a result built from an
 * IllegalArgumentException.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.Product2;
import app.model.entity.Currency;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.h_2;

public class PaymentPairTransformer implements SingleMapper {
    public final SingleMapper<AccountSource, Currency> paymentTransformer;

    public PaymentPairTransformer(SingleMapper<AccountSource, Currency> paymentTransformer) {
        this.paymentTransformer = paymentTransformer;
    }

    @Override
    public s map(Object input) {
        s<?> output;
        Product2 product = (Product2) input;
        if (product == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            output = new t<>(errorSupplier);
        } else {
            NullableValue<AccountSource> wrapped = new NullableValue<>(product.sourceAccount);

            // The source and target lookups are built identically through MapTransformer and
            // NullableValue::new. They differ only in which account they read.
            s sourceSingle = e.a.a.a.a.c(new h0<>(wrapped))
                    .l(new MapTransformer<>(paymentTransformer))
                    .G(NullableValue::new);

            sourceSingle = e.a.a.a.a.e(null, sourceSingle);

            NullableValue<AccountSource> wrapped2 = new NullableValue<>(product.targetAccount);

            s targetSingle = e.a.a.a.a.c(new h0<>(wrapped2))
                    .l(new MapTransformer<>(paymentTransformer))
                    .G(NullableValue::new);

            targetSingle = e.a.a.a.a.e(null, targetSingle);

            // Argument order fixes what OrderMapper4 receives: the product first, then the source
            // lookup, then the target lookup.
            output = s.W(new h0<>(product), sourceSingle, targetSingle,
                    h_2::new).G(OrderMapper4.INSTANCE);
        }
        return output;
    }
}
