/*
 * Combines a BranchRecord and a CategoryRecord into one result. The branch's currency is mapped
 * through itemMapper. Then the branch, the category and the mapped currency are joined by s.W into
 * an h_2, which is passed to SecuritiesOrderMapper. That mapper is given this object, with its
 * settings, formatter and item mapper. A null branch returns a t carrying an
 * IllegalArgumentException.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.core.AppSettings;
import app.core.Formatter;
import app.model.entity.BranchRecord;
import app.model.entity.CategoryRecord;
import app.model.entity.Currency;
import app.zalletec.BiSingleFunction;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import java.util.Objects;

import o.a.h_2;

import support.flow.FlowSupport;

public class PaymentCombiner2 implements BiSingleFunction {

    public final AppSettings mapper;
    public final Formatter repository;
    public final SingleMapper<Currency, AccountSource> itemMapper;

    public PaymentCombiner2(final AppSettings mapper, final Formatter repository, final SingleMapper<Currency, AccountSource> itemMapper) {
        this.repository = repository;
        this.mapper = mapper;
        this.itemMapper = itemMapper;
    }

    @Override
    public s combine(final Object input1, final Object input2) {
        final BranchRecord value1 = (BranchRecord) input1;
        final CategoryRecord value2 = (CategoryRecord) input2;
        if (value1 == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        // A null branch currency is allowed. It is carried in a NullableValue through
        // MapTransformer and wrapped again afterwards.
        final NullableValue currency = new NullableValue<>(value1.currency);
        final s itemSingle = FlowSupport.complete(null, FlowSupport.source(new h0<>(currency))
                .l(new MapTransformer<>(itemMapper))
                .G(NullableValue::new));
        final h0 first = new h0<>(value1);
        // A null category is treated differently from a null branch: requireNonNull throws a
        // NullPointerException straight out of combine instead of returning a t.
        Objects.requireNonNull(value2, "item is null");
        return s.W(
                first,
                new h0<>(value2),
                itemSingle,
                h_2::new)
                .G(new SecuritiesOrderMapper(this));
    }
}
