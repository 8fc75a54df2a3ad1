/*
 * Builds a payment order from a LinkedRecord by sending parts of it through seven injected
 * SingleMappers and merging the results. The record itself, plus its item, currency, named,
 * referenceType, level, date and dueDate values, make eight sources for s.R.
 * OrderCombiner.INSTANCE merges them, and a PaymentOrderMapper2 that is given this mapper, and
 * with it the Formatter in dependencies, derives the final value. The constructor only stores its
 * arguments, so no sub-mapper runs before map is called.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.LabelRecord;
import app.billing.model.LineBlockAdapter;
import app.billing.model.Product;
import app.billing.model.Range;
import app.billing.model.Rating;
import app.core.Formatter;
import app.domain.codes.ReferenceType;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.LevelRecord;
import app.model.entity.LinkedRecord;
import app.model.entity.NamedRecord;
import app.model.entity.RangeRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import java.util.Date;

import o.a.c_2;

public class PaymentOrderMapper4 implements SingleMapper {

    //region Fields
    final public Formatter dependencies;

    /**
     * Each field's first type argument matches the value it is applied to in map: headerMapper
     * takes record.item, detailMapper takes record.currency, amountMapper takes record.named and
     * accountMapper takes record.referenceType.
     */
    final public SingleMapper<ItemRecord, Product> headerMapper;
    final public SingleMapper<Currency, AccountSource> detailMapper;
    final public SingleMapper<ReferenceType, LineBlockAdapter> accountMapper;
    final public SingleMapper<NamedRecord, LabelRecord> amountMapper;
    /**
     * feeMapper's input is a new LevelRecord built from record.level, so it gets a value on every
     * call, and its source is not wrapped in NullableValue the way the optional parts are.
     */
    final public SingleMapper<LevelRecord, Rating> feeMapper;
    final public SingleMapper<RangeRecord, Range> statusMapper;
    /**
     * dateMapper is shared by date and dueDate. For each of them, its result goes through
     * ValueExtractor and then through statusMapper, so both dates end as statusMapper output.
     */
    final public SingleMapper<Date, c_2<LevelRecord, RangeRecord>> dateMapper;
    //endregion

    //region Constructors

    public PaymentOrderMapper4(final Formatter dependencies,
                               final SingleMapper<ItemRecord, Product> headerMapper,
                               final SingleMapper<Currency, AccountSource> detailMapper,
                               final SingleMapper<ReferenceType, LineBlockAdapter> accountMapper,
                               final SingleMapper<NamedRecord, LabelRecord> amountMapper,
                               final SingleMapper<LevelRecord, Rating> feeMapper,
                               final SingleMapper<RangeRecord, Range> statusMapper,
                               final SingleMapper<Date, c_2<LevelRecord, RangeRecord>> dateMapper)
    {
        // All eight references are stored as given. PaymentOrderMapper2 receives this whole
        // object, which exposes them as public fields.
        this.dependencies = dependencies;
        this.headerMapper = headerMapper;
        this.detailMapper = detailMapper;
        this.accountMapper = accountMapper;
        this.amountMapper = amountMapper;
        this.feeMapper = feeMapper;
        this.statusMapper = statusMapper;
        this.dateMapper = dateMapper;
    }
    //endregion

    //region Contract Methods

    @Override
    public s map(final Object o)
    {
        // A null record short-circuits to a t built around an IllegalArgumentException, and no
        // sub-mapper is called. Otherwise only date goes to s.F unwrapped. Item, currency, named,
        // referenceType and dueDate are each wrapped in a NullableValue before their mapper and
        // wrapped again afterwards, so those sources yield NullableValue results, while the
        // record, the level result and the date result arrive bare. OrderCombiner receives all
        // eight in this order and shape.
        final LinkedRecord record = (LinkedRecord) o;

        // Combines the record with each of its separately mapped parts
        return record == null
                ? new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")))

                : s.R(
                        new h0<>(record), 

                        e.a.a.a.a.d(null,
                                e.a.a.a.a.c(
                                        new h0<>(new NullableValue<>(record.item)))
                                        .l(new MapTransformer<>(headerMapper))
                                        .G(NullableValue::new)), 

                        e.a.a.a.a.e(null,
                                e.a.a.a.a.c(
                                        new h0<>(new NullableValue<>(record.currency)))
                                        .l(new MapTransformer<>(detailMapper))
                                        .G(NullableValue::new)),

                        e.a.a.a.a.e(null,
                                e.a.a.a.a.c(
                                        new h0<>(new NullableValue<>(record.named)))
                                        .l(new MapTransformer<>(amountMapper))
                                        .G(NullableValue::new)),

                        e.a.a.a.a.d(null,
                                e.a.a.a.a.c(
                                        new h0<>(new NullableValue<>(record.referenceType)))
                                        .l(new MapTransformer<>(accountMapper))
                                        .G(NullableValue::new)),

                        new h0<>(new LevelRecord(record.level)).l(new MapTransformer<>(feeMapper)),

                        s.F(record.date)
                                .l(new MapTransformer<>(dateMapper))
                                .G(ValueExtractor.INSTANCE)
                                .l(new MapTransformer<>(statusMapper)),

                        e.a.a.a.a.d(null,
                                e.a.a.a.a.c(
                                        new h0<>(new NullableValue<>(record.dueDate)))
                                        .l(new MapTransformer<>(dateMapper))
                                        .G(ValueExtractor.INSTANCE)
                                        .l(new MapTransformer<>(statusMapper))
                                        .G(NullableValue::new)),

                        OrderCombiner.INSTANCE
                    ).G(new PaymentOrderMapper2(this));
    }
    //endregion
}
