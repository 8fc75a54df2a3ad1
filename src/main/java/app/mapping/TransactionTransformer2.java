/*
 * Maps an OrderLine by resolving two optional parts alongside the line. The warehouse of its
 * priceDraft goes through the AccountSource-to-Currency mapper, and its product goes through the
 * Product-to-ItemRecord mapper. Each part is wrapped in NullableValue, run through MapTransformer
 * and rewrapped. Both are then combined with the line through h_2::new for TransactionMapper2. A
 * null input yields a result built from an IllegalArgumentException.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.OrderLine;
import app.billing.model.Product;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.h_2;

public class TransactionTransformer2 implements SingleMapper {
    public final SingleMapper<Product, ItemRecord> accountTransformer;
    public final SingleMapper<AccountSource, Currency> paymentTransformer;

    /**
     * The constructor takes the currency mapper first and the item mapper second, the reverse of
     * the field declarations.
     */
    public TransactionTransformer2(SingleMapper<AccountSource, Currency> paymentTransformer, SingleMapper<Product, ItemRecord> accountTransformer) {
        this.paymentTransformer = paymentTransformer;
        this.accountTransformer = accountTransformer;
    }

    @Override
    public s map(Object input) {
        s<?> output;
        OrderLine line = (OrderLine) input;
        if (line == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            output = new t<>(errorSupplier);
        } else {
            // A missing priceDraft is handled like a missing warehouse: both wrap null instead of
            // throwing NullPointerException.
            NullableValue<AccountSource> wrapped = new NullableValue<>(
                    line.priceDraft != null ? line.priceDraft.warehouse : null);

            s accountSingle = e.a.a.a.a.e(null, e.a.a.a.a.c(new h0<>(wrapped))
                    .l(new MapTransformer<>(paymentTransformer))
                    .G(NullableValue::new));

            NullableValue<Product> wrapped2 = new NullableValue<>(line.product);

            // The product lookup passes through e.a.a.a.a.d, while the account lookup uses
            // e.a.a.a.a.e, so the two steps are not interchangeable.
            s productSingle = e.a.a.a.a.d(null, e.a.a.a.a.c(new h0<>(wrapped2))
                    .l(new MapTransformer<>(accountTransformer))
                    .G(NullableValue::new));

            // TransactionMapper2 receives the line, the warehouse lookup and the product lookup in
            // that order.
            output = s.W(new h0<>(line), accountSingle, productSingle,
                    h_2::new).G(TransactionMapper2.INSTANCE);
        }
        return output;
    }
}
