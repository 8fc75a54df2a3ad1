/*
 * Converts a FullRecord, together with a LinkedRecord and a ListFlagRecord, into an s by sending
 * each part through its own injected SingleMapper. Optional parts (payer, currency, purposeCode,
 * referenceType, terminationDate) are wrapped in NullableValue and routed through SingleOps
 * helpers. The ListFlagRecord, firstProcessingDate and paymentDay go directly through h0 or s.F.
 * s.R joins the record and seven mapped results via Combiner8, and G then applies a
 * TransactionSummaryMapper holding this mapper and the LinkedRecord.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.LabelRecord;
import app.billing.model.LineBlockAdapter;
import app.billing.model.ListingRecord;
import app.billing.model.Product;
import app.billing.model.Range;
import app.billing.model.Rating;
import app.core.Formatter;
import app.domain.codes.ReferenceType;
import app.model.entity.Currency;
import app.model.entity.FullRecord;
import app.model.entity.ItemRecord;
import app.model.entity.LevelRecord;
import app.model.entity.LinkedRecord;
import app.model.entity.ListFlagRecord;
import app.model.entity.NamedRecord;
import app.model.entity.RangeRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import app.zalletec.TriSingleFunction;
import app.support.SingleOps;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import java.util.Date;
import java.util.Objects;

import o.a.c_2;

public class ProfileMapper implements TriSingleFunction {
    public final Formatter config;

    /** The same as config. */
    public final Formatter formatter;
    public final SingleMapper<Currency, AccountSource> cardMapper;
    public final SingleMapper<ReferenceType, LineBlockAdapter> accountMapper;
    public final SingleMapper<ListFlagRecord, ListingRecord> itemMapper;
    public final SingleMapper<ItemRecord, Product> statusMapper;
    public final SingleMapper<NamedRecord, LabelRecord> limitMapper;
    public final SingleMapper<LevelRecord, Rating> stateMapper;
    public final SingleMapper<Date, c_2<LevelRecord, RangeRecord>> dateMapper;
    public final SingleMapper<RangeRecord, Range> detailMapper;

    /**
     * Parameter names don't match the fields they fill, and assignment follows position. The
     * parameter named itemMapper fills cardMapper, cardMapper fills itemMapper, dateMapper fills
     * statusMapper, and so on as the body shows.
     */
    public ProfileMapper(Formatter session, SingleMapper<Currency, AccountSource> itemMapper, SingleMapper<ReferenceType, LineBlockAdapter> accountMapper, SingleMapper<ListFlagRecord, ListingRecord> cardMapper, SingleMapper<ItemRecord, Product> dateMapper, SingleMapper<NamedRecord, LabelRecord> stateMapper, SingleMapper<LevelRecord, Rating> typeMapper,
                          SingleMapper<Date, c_2<LevelRecord, RangeRecord>> statusMapper, SingleMapper<RangeRecord, Range> limitMapper) {
        this.config = session;
        this.formatter = this.config;
        this.cardMapper = itemMapper;
        this.accountMapper = accountMapper;
        this.itemMapper = cardMapper;
        this.statusMapper = dateMapper;
        this.limitMapper = stateMapper;
        this.stateMapper = typeMapper;
        this.dateMapper = statusMapper;
        this.detailMapper = limitMapper;
    }

    @Override
    public s apply(Object first, Object second, Object third) {
        FullRecord fullRecord = (FullRecord) first;
        LinkedRecord linkedRecord = (LinkedRecord) second;
        ListFlagRecord listFlagRecord = (ListFlagRecord) third;
        s result;
        // A null fullRecord returns t around an IllegalArgumentException at once; the LinkedRecord
        // and ListFlagRecord are not checked on that path.
        if (fullRecord == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            // Unlike the other parts, the ListFlagRecord is required. A null value throws a
            // NullPointerException with message "item is null" from apply itself, not through the
            // returned s.
            Objects.requireNonNull(listFlagRecord, "item is null");
            s optionalListingRecord = new h0<>(listFlagRecord).l(new MapTransformer<>(this.itemMapper));

            // payer is mapped by statusMapper, the field filled from the constructor's dateMapper
            // parameter.
            NullableValue status = new NullableValue<>(fullRecord.payer);
            s optionalLabel = SingleOps.withDefault(null,
                    SingleOps.source(new h0<>(status)).l(new MapTransformer<>(this.statusMapper)).G(NullableValue::new));

            NullableValue card = new NullableValue<>(fullRecord.currency);
            s optionalAccount = SingleOps.withFallback(null,
                    SingleOps.source(new h0<>(card)).l(new MapTransformer<>(this.cardMapper)).G(NullableValue::new));

            // purposeCode goes through limitMapper, which maps a NamedRecord to a LabelRecord.
            NullableValue limit = new NullableValue<>(fullRecord.purposeCode);
            s optionalRange1 = SingleOps.withFallback(null,
                    SingleOps.source(new h0<>(limit)).l(new MapTransformer<>(this.limitMapper)).G(NullableValue::new));

            NullableValue nullableValue = new NullableValue<>(fullRecord.referenceType);
            s optionalLineBlockAdapter = SingleOps.withDefault(null,
                    SingleOps.source(new h0<>(nullableValue)).l(new MapTransformer<>(this.accountMapper)).G(NullableValue::new));

            // firstProcessingDate goes straight to s.F without a NullableValue. dateMapper yields
            // a c_2 of LevelRecord and RangeRecord, and ValueExtractor is applied before
            // detailMapper, whose input type is RangeRecord.
            s dateLookup = s.F(fullRecord.firstProcessingDate).l(new MapTransformer<>(this.dateMapper));
            ValueExtractor valueExtractor = ValueExtractor.INSTANCE;
            s opStateAlt = dateLookup.G(valueExtractor).l(new MapTransformer<>(this.detailMapper));

            // the optional second date goes through the same date and detail mappers
            NullableValue secondaryDate = new NullableValue<>(fullRecord.terminationDate);
            // s.X joins the two date pipelines with PairCombiner.INSTANCE into the single
            // dateRanges argument for s.R.
            s dateRanges = s.X(opStateAlt,
                    SingleOps.withDefault(null,
                    SingleOps.source(new h0<>(secondaryDate)).l(new MapTransformer<>(this.dateMapper)).G(valueExtractor)
                    .l(new MapTransformer<>(this.detailMapper)).G(NullableValue::new)), PairCombiner.INSTANCE);

            // paymentDay is wrapped in a new LevelRecord, which stateMapper maps to a Rating.
            LevelRecord levelRecord = new LevelRecord(fullRecord.paymentDay);
            s opState2 = new h0<>(levelRecord).l(new MapTransformer<>(this.stateMapper));

            // Argument order fixes what Combiner8 receives: record, listing, payer, currency,
            // purpose code, reference type, date ranges and payment-day rating.
            result = s.R(new h0<>(fullRecord), optionalListingRecord, optionalLabel, optionalAccount, optionalRange1,
                    optionalLineBlockAdapter, dateRanges, opState2, Combiner8.INSTANCE)
                    .G(new TransactionSummaryMapper(this, linkedRecord));
        }
        return result;
    }
}
