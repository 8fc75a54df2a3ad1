/*
 * Maps a ReceiptRecord together with its optional currency into the result of a
 * LoanScheduleMapper. The currency, which may be null, is wrapped in a NullableValue, passed
 * through filterPresent and productMapper, wrapped again and given withDefault with null. It is
 * then joined with the receipt through s.X into a c_2 value, and a null receipt instead yields a
 * result built around an IllegalArgumentException.
 */
package app.mapping;

import app.model.entity.Currency;
import app.model.entity.ReceiptRecord;
import app.billing.model.AccountSource;
import app.core.Formatter;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import e.a.a.a.SingleOps;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class LoanContext implements SingleMapper {

    /**
     * map never reads this formatter itself; it travels on only inside this object, which is
     * handed to LoanScheduleMapper.
     */
    public final Formatter dataService;

    public final SingleMapper<Currency, AccountSource> productMapper;

    public LoanContext(Formatter dataService, SingleMapper<Currency, AccountSource> productMapper) {
        this.dataService = dataService;
        this.productMapper = productMapper;
    }

    @Override
    public s map(Object o) {
        ReceiptRecord source = (ReceiptRecord) o;
        s result;
        if (source == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            NullableValue currency = new NullableValue<>(source.currency);
            s currencyLookup = SingleOps.filterPresent(new i.a.n.e.e.e.h0<>(currency))
                    .l(new MapTransformer<>(this.productMapper))
                    .G(NullableValue::new);

            currencyLookup = SingleOps.withDefault(null, currencyLookup);

            result = s.X(new i.a.n.e.e.e.h0<>(source), currencyLookup, c_2::new)
                    .G(new LoanScheduleMapper(this));
        }

        return result;
    }
}
