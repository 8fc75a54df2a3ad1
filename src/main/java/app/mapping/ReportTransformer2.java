/*
 * Maps a CustomerRecord into the result of PaymentDetailMapper2, first turning each of its three
 * optional AccountSource fields, source, secondSource and thirdSource, into a Currency with the
 * one injected mapper. Each field goes through the same steps: a NullableValue wrap,
 * filterPresent, the mapper, another NullableValue wrap and withDefault with null. The record and
 * the three lookups are then joined by s.V into a d_2 value.
 */
package app.mapping;

import app.model.entity.Currency;
import app.billing.model.AccountSource;
import app.billing.model.CustomerRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import e.a.a.a.SingleOps;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

public class ReportTransformer2 implements SingleMapper {

    public final SingleMapper<AccountSource, Currency> mapper;

    public ReportTransformer2(SingleMapper<AccountSource, Currency> mapper) {
        this.mapper = mapper;
    }

    @Override
    public s map(Object o) {
        CustomerRecord source = (CustomerRecord) o;
        s result;
        if (source == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            // The three blocks differ only in the field they read, and all share this.mapper.
            NullableValue primary = new NullableValue<>(source.source);
            s primaryLookup = SingleOps.filterPresent(new i.a.n.e.e.e.h0<>(primary))
                    .l(new MapTransformer<>(this.mapper))
                    .G(NullableValue::new);

            primaryLookup = SingleOps.withDefault(null, primaryLookup);

            NullableValue secondary = new NullableValue<>(source.secondSource);
            s secondaryLookup = SingleOps.filterPresent(new i.a.n.e.e.e.h0<>(secondary))
                    .l(new MapTransformer<>(this.mapper))
                    .G(NullableValue::new);

            secondaryLookup = SingleOps.withDefault(null, secondaryLookup);

            NullableValue tertiary = new NullableValue<>(source.thirdSource);
            s tertiaryLookup = SingleOps.filterPresent(new i.a.n.e.e.e.h0<>(tertiary))
                    .l(new MapTransformer<>(this.mapper))
                    .G(NullableValue::new);

            tertiaryLookup = SingleOps.withDefault(null, tertiaryLookup);

            // The record goes first, then the lookups for source, secondSource and thirdSource, in
            // that order.
            result = s.V(new i.a.n.e.e.e.h0<>(source), primaryLookup, secondaryLookup, tertiaryLookup, o.a.d_2::new)
                    .G(PaymentDetailMapper2.INSTANCE);
        }

        return result;
    }
}
