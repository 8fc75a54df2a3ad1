/*
 * Pairs an AmountRecord with an account derived from its currency and maps the pair with an
 * AccountViewMapper created for this transformer. The currency, even when null, is wrapped in a
 * NullableValue, passed through the injected converter via MapTransformer, and rewrapped in a
 * NullableValue. A null record yields a t holding an IllegalArgumentException instead.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.core.AppSettings;
import app.core.Formatter;
import app.model.entity.AmountRecord;
import app.model.entity.Currency;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

/**
 * Maps an `AmountRecord` together with its currency, converted to `NullableValue<AccountSource>`,
 * using AccountViewMapper.
 */
public class PaymentRequestTransformer implements SingleMapper {
    /**
     * Applied to the record's currency on every map call; paymentService and repository are not
     * read here but reach AccountViewMapper through the this reference.
     */
    public final SingleMapper<Currency, AccountSource> converter;
    public final Formatter paymentService;
    public final AppSettings repository;


    public PaymentRequestTransformer(Formatter paymentService, AppSettings repository, SingleMapper<Currency, AccountSource> converter) {
        this.paymentService = paymentService;
        this.repository = repository;
        this.converter = converter;
    }

    @Override
    public s map(Object o) {
        AmountRecord item = (AmountRecord) o;
        s result;
        if (item == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            NullableValue currency = new NullableValue<>(item.currency);
            //Transform currency to nullable account source
            s account = e.a.a.a.a.e(null,
                    e.a.a.a.a.c(new h0<>(currency))
                            .l(new MapTransformer<>(converter))
                            .G(NullableValue::new));

            // c_2 gets the record first and the wrapped account second.
            result = s.X(new h0<>(item), account, c_2::new)
                    .G(new AccountViewMapper(this));
        }

        return result;
    }
}
