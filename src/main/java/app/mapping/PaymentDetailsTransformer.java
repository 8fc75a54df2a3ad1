/*
 * Maps a DateRecord into a statement model through a chain of s values. Its source, beneficiary
 * and recipient currencies each go through the single injected partTransformer, are wrapped in
 * NullableValue, and are passed with the record to s.V and d_2::new. StatementMapper3 maps the
 * combined value and is given this instance, so it can reach the public formatter and
 * amountFormatter fields. A null input gets a t built from a.p_2 with an IllegalArgumentException.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.core.ResourceProvider;
import app.core.Formatter;
import app.model.entity.Currency;
import app.model.entity.DateRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.d_2;

public class PaymentDetailsTransformer implements SingleMapper {
    public final ResourceProvider amountFormatter;
    public final Formatter formatter;
    public final SingleMapper<Currency, AccountSource> partTransformer;

    /**
     * Constructor arguments come in a different order from the fields: formatter comes before
     * amountFormatter.
     */
    public PaymentDetailsTransformer(Formatter formatter, ResourceProvider amountFormatter, SingleMapper<Currency, AccountSource> partTransformer) {
        this.formatter = formatter;
        this.amountFormatter = amountFormatter;
        this.partTransformer = partTransformer;
    }

    @Override
    public s map(Object cashFlow) {
        if (cashFlow == null) {
            IllegalArgumentException exception = new IllegalArgumentException("Cannot transform a null value");
            return new t<>(new a.p_2<>(exception));
        } else {
            DateRecord item = (DateRecord) cashFlow;

            // Transformations
            s<NullableValue> sourceTransformed = e.a.a.a.a.e(null, e.a.a.a.a.c(new h0<>(new NullableValue(item.sourceCurrency)))
                    .l(new MapTransformer<>(partTransformer))
                    .G(new Function<AccountSource, NullableValue>() {
                        @Override
                        public NullableValue apply(AccountSource source) {
                            return new NullableValue(source);
                        }
                    }));

            s<NullableValue> beneficiaryTransformed = e.a.a.a.a.e(null, e.a.a.a.a.c(new h0<>(new NullableValue(item.beneficiaryCurrency)))
                    .l(new MapTransformer<>(partTransformer))
                    .G(new Function<AccountSource, NullableValue>() {
                        @Override
                        public NullableValue apply(AccountSource source) {
                            return new NullableValue(source);
                        }
                    }));

            s<NullableValue> recipientTransformed = e.a.a.a.a.e(null, e.a.a.a.a.c(new h0<>(new NullableValue(item.recipientCurrency)))
                    .l(new MapTransformer<>(partTransformer))
                    .G(new Function<AccountSource, NullableValue>() {
                        @Override
                        public NullableValue apply(AccountSource target) {
                            return new NullableValue(target);
                        }
                    }));

            // The argument order sets what d_2::new receives: record, then source, beneficiary and
            // recipient results.
            s zipped =
                    s.V(new h0<>(item), sourceTransformed,
                            beneficiaryTransformed, recipientTransformed,
                            d_2::new);

            // Models
            return zipped.G(new StatementMapper3(this));
        }
    }

}
