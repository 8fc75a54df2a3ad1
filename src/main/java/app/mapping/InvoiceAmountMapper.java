/*
 * Turns an Invoice into an s by mapping each of its four AccountSource fields through the same
 * injected mapper, combining the invoice with the four results in DetailsCombiner, and finishing
 * with BalanceMapper. A null invoice gives a t holding an IllegalArgumentException.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.Invoice;
import app.model.entity.Currency;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import support.SingleOps;

public class InvoiceAmountMapper implements SingleMapper {

    /**
     * Applied separately to source, debitSource, creditSource and feeSource.
     */
    public final SingleMapper<AccountSource, Currency> mapper;

    public InvoiceAmountMapper (SingleMapper<AccountSource, Currency> mapper) {
        this.mapper = mapper;
    }

    @Override
    public s map (Object o) {
        Invoice r = (Invoice) o;
        s result;

        if (r == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 supplier = new a.p_2<>(error);
            result = new t<>(supplier);
        } else {
            // The four chains differ only in the field they read. Each field is wrapped in a
            // NullableValue first, so a null source still makes a chain, and the result is wrapped
            // again by G NullableValue::new.
            s c1 = SingleOps.orDefault(null, SingleOps.wrap(new h0<>(new NullableValue<>(r.source))).l(new MapTransformer<>(this.mapper)).G(NullableValue::new));
            s c2 = SingleOps.orDefault(null, SingleOps.wrap(new h0<>(new NullableValue<>(r.debitSource))).l(new MapTransformer<>(this.mapper)).G(NullableValue::new));
            s c3 = SingleOps.orDefault(null, SingleOps.wrap(new h0<>(new NullableValue<>(r.creditSource))).l(new MapTransformer<>(this.mapper)).G(NullableValue::new));
            s c4 = SingleOps.orDefault(null, SingleOps.wrap(new h0<>(new NullableValue<>(r.feeSource))).l(new MapTransformer<>(this.mapper)).G(NullableValue::new));

            // s.U passes the invoice and c1 to c4 in that order to DetailsCombiner.INSTANCE, so
            // that order has to match what the combiner expects. BalanceMapper.INSTANCE then maps
            // the combined value.
            result = s.U(new h0<>(r), c1, c2, c3, c4, DetailsCombiner.INSTANCE).G(BalanceMapper.INSTANCE);
        }

        return result;
    }
}
