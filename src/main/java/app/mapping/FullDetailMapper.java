package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.LabelRecord;
import app.billing.model.NarociloTrajnikItem;
import app.billing.model.Product;
import app.billing.model.Range;
import app.billing.model.Rating;
import app.forms.FieldValidator;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.LevelRecord;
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

import outline.SingleOps;

public class FullDetailMapper implements SingleMapper {
    public final FieldValidator dateStore;
    /**
     * Turns a pair of LevelRecord and RangeRecord into a Date; it is used only in buildDateRange,
     * after eventMapper and detailMapper have produced that pair.
     */
    public final SingleMapper<c_2<LevelRecord, RangeRecord>, Date> dateMapper;
    public final SingleMapper<Rating, LevelRecord> eventMapper;
    public final SingleMapper<Range, RangeRecord> detailMapper;
    /**
     * Applied to sourceAccount.
     */
    public final SingleMapper<AccountSource, Currency> accountMapper;
    /**
     * Applied to purpose.
     */
    public final SingleMapper<LabelRecord, NamedRecord> itemMapper;
    /**
     * Applied to product.
     */
    public final SingleMapper<Product, ItemRecord> statusMapper;

    public FullDetailMapper(FieldValidator dateStore,
                            SingleMapper<c_2<LevelRecord, RangeRecord>, Date> dateMapper,
                            SingleMapper<Rating, LevelRecord> eventMapper,
                            SingleMapper<Range, RangeRecord> detailMapper,
                            SingleMapper<AccountSource, Currency> accountMapper,
                            SingleMapper<LabelRecord, NamedRecord> itemMapper,
                            SingleMapper<Product, ItemRecord> statusMapper) {
        this.dateStore = dateStore;
        this.dateMapper = dateMapper;
        this.eventMapper = eventMapper;
        this.detailMapper = detailMapper;
        this.accountMapper = accountMapper;
        this.itemMapper = itemMapper;
        this.statusMapper = statusMapper;
    }

    @Override
    public s map(Object input) {
        NarociloTrajnikItem value = (NarociloTrajnikItem) input;
        if (value == null)
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));

        // Each optional source is wrapped in NullableValue before mapping, so a null
        // sourceAccount, purpose or product does not throw at this point.
        s amountBind = SingleOps.withDefault(null,
                SingleOps.assemble(new h0<>(new NullableValue<>(value.sourceAccount)))
                        .l(new MapTransformer<>(accountMapper))
                        .G(NullableValue::new)
        );

        // Both dates take the same paymentDay and differ only in their Range.
        s<NullableValue<Date>> startDate = buildDateRange(value.paymentDay, value.startDate);
        // For example, with paymentDay set and endDate null, startDate is mapped but endDate
        // becomes an empty NullableValue.
        s<NullableValue<Date>> endDate = buildDateRange(value.paymentDay, value.endDate);

        s ownerBind = SingleOps.withDefault(null,
                SingleOps.assemble(new h0<>(new NullableValue<>(value.purpose)))
                        .l(new MapTransformer<>(itemMapper))
                        .G(NullableValue::new)
        );

        // Unlike the two binds above, this one goes through SingleOps.withFallback rather than
        // withDefault.
        s partyBind = SingleOps.withFallback(null,
                SingleOps.assemble(new h0<>(new NullableValue<>(value.product)))
                        .l(new MapTransformer<>(statusMapper))
                        .G(NullableValue::new)
        );

        // Keep this argument order. startDate and endDate have the same type, and the three binds
        // are raw s, so swapping any of them still compiles but changes what HexCombiner receives.
        return s.T(new h0<>(value),
                startDate, endDate, amountBind, ownerBind, partyBind,
                HexCombiner.INSTANCE
        ).G(new TransactionMapper9(this));
    }

    /**
     * Yields an empty NullableValue when either argument is null. Otherwise it maps the Rating and
     * the Range separately, pairs them in a c_2 and turns that pair into a Date with dateMapper.
     */
    public final s<NullableValue<Date>> buildDateRange(Rating event, Range detail) {
        s result;
        if (event != null && detail != null) {
            result = s.X(new h0<>(event).l(new MapTransformer<>(eventMapper)),
                    new h0<>(detail).l(new MapTransformer<>(detailMapper)), c_2::new)
                    .l(new MapTransformer<>(dateMapper))
                    .G(NullableValue::new);
        } else {
            result = new h0<>(new NullableValue<Date>(null));
        }
        return result;
    }
}
