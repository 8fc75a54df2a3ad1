/*
 * Holds the sources and mappers for standing orders and computes their schedule dates.
 * createStandingOrder turns a level and range pair into a Date and applies NotBeforeNowClamp. It
 * converts the result back, re-pairs it with the level through PairWithDataMapper and converts
 * again. It then passes the result to AddMonthFunction before TupleSecondExtractor picks out the
 * range. scheduleNow starts from the current time instead and goes through retryPayment, which
 * turns two pairs into Dates and hands both to NextMonthFunction. Several fields are aliases that
 * hold the same constructor arguments.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloTrajnik;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopProduktTrajnik;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Trajnik;

import i.a.n.b.Observable;
import i.a.n.e.e.e.ObservableJust;
import o.a.Pair;

import java.util.Date;
import java.util.Objects;

import app.core.FormatProvider;
import app.data.remote.BillSource;
import app.data.remote.PopOrderSource;
import app.data.remote.ProductSource;
import app.domain.codes.ApiEndpoint;
import app.domain.codes.PaymentOrderType;
import app.lookup.ListSource;
import app.lookup.Repository;
import app.model.entity.FlagRef;
import app.model.entity.FullRecord;
import app.model.entity.LevelRecord;
import app.model.entity.LinkRecord;
import app.model.entity.LinkedRecord;
import app.model.entity.ListFlagRecord;
import app.model.entity.NamedRecord;
import app.model.entity.RangeRecord;
import app.model.entity.TypeRef;
import app.model.entity.ItemRecord;
import app.zalletec.MapTransformer;
import app.zalletec.SingleMapper;

public class StandingOrderRepository implements ConfigMarker {
    public final SingleMapper<PopProduktTrajnik, ListFlagRecord> productMapper;
    public final ProductSource productSource;
    /**
     * The same ProductSource object as productSource; both come from one constructor argument.
     */
    public final ProductSource clock;
    public final SingleMapper<RacunZaPlacilo, ItemRecord> receiptMapper;
    public final Repository<TypeRef, PaymentOrderType> typeRepository;
    public final Repository<NamedRecord, String> codeRepository;
    /**
     * Maps a Date to a LevelRecord and RangeRecord pair, the opposite direction to
     * dateToTimestamp.
     */
    public final SingleMapper<Date, Pair<LevelRecord, RangeRecord>> timestampToDate;
    public final PopOrderSource itemGateway;
    public final BillSource accountGateway;
    public final ListSource<LinkRecord> linkSource;
    public final Repository<FlagRef, ApiEndpoint> flagRepository;
    /**
     * Maps a LevelRecord and RangeRecord pair to a Date, and is used for every pair-to-Date step
     * in the methods below.
     */
    public final SingleMapper<Pair<LevelRecord, RangeRecord>, Date> dateToTimestamp;
    public final SingleMapper<Trajnik, LinkedRecord> scheduleMapper;
    public final FormatProvider orderService;
    /**
     * Converts a FullRecord into a PopNarociloTrajnik; fromDetailMapper does the reverse.
     */
    public final SingleMapper<FullRecord, PopNarociloTrajnik> toDetailMapper;
    public final SingleMapper<PopNarociloTrajnik, FullRecord> fromDetailMapper;
    // The same sources under the names the order entry screen uses.
    public final Repository<TypeRef, PaymentOrderType> accountsByPaymentType;
    public final ListSource<LinkRecord> accountsSource;
    public final Repository<NamedRecord, String> purposeSource;
    public final ListSource<LinkRecord> entityProvider;
    public final Repository<TypeRef, PaymentOrderType> orderServices;
    public final Repository<TypeRef, PaymentOrderType> typeMap;
    public final Repository<FlagRef, ApiEndpoint> endpointSources;
    /**
     * The same mapper object as scheduleMapper.
     */
    public final SingleMapper<Trajnik, LinkedRecord> trajnikMapper;

    /**
     * Every field is final and set only here. Each alias shares its object with the field it
     * copies, so replacing one argument changes every name that refers to it.
     */
    public StandingOrderRepository(FormatProvider formatProvider, PopOrderSource itemGateway, BillSource accountGateway, ProductSource productSource, ListSource<LinkRecord> linkSource, Repository<NamedRecord, String> codeRepository, Repository<TypeRef, PaymentOrderType> typeRepository, Repository<FlagRef, ApiEndpoint> flagRepository, SingleMapper<RacunZaPlacilo, ItemRecord> custSerializer, SingleMapper<FullRecord, PopNarociloTrajnik> recordPopNarociloTrajnikSingleMapper, SingleMapper<PopNarociloTrajnik, FullRecord> popNarociloTrajnikLevelRecordRangeRecordSingleMapper, SingleMapper<Trajnik, LinkedRecord> popProduktFlyingRecord4SingleMapper, SingleMapper<PopProduktTrajnik, ListFlagRecord> popProduktBalanceItemSingleMapper, SingleMapper<Pair<LevelRecord, RangeRecord>, Date> pairIntegerSingleMapper, SingleMapper<Date, Pair<LevelRecord, RangeRecord>> dateTripletSingleMapper) {
        this.orderService = formatProvider;
        this.itemGateway = itemGateway;
        this.accountGateway = accountGateway;
        this.productSource = productSource;
        this.clock = productSource;
        this.linkSource = linkSource;
        this.codeRepository = codeRepository;
        this.typeRepository = typeRepository;
        // These alias lines read fields that are assigned above, so they must stay after those
        // assignments.
        this.accountsByPaymentType = this.typeRepository;
        this.accountsSource = this.linkSource;
        this.purposeSource = this.codeRepository;
        this.entityProvider = this.linkSource;
        this.orderServices = this.typeRepository;
        this.typeMap = this.typeRepository;
        this.endpointSources = flagRepository;
        this.flagRepository = flagRepository;
        this.receiptMapper = custSerializer;
        this.toDetailMapper = recordPopNarociloTrajnikSingleMapper;
        this.fromDetailMapper = popNarociloTrajnikLevelRecordRangeRecordSingleMapper;
        this.scheduleMapper = popProduktFlyingRecord4SingleMapper;
        // Copies scheduleMapper, which is set on the line above.
        this.trajnikMapper = this.scheduleMapper;
        this.productMapper = popProduktBalanceItemSingleMapper;
        this.dateToTimestamp = pairIntegerSingleMapper;
        this.timestampToDate = dateTripletSingleMapper;
    }

    /**
     * dateToTimestamp runs twice: first on the pair as given, then on the pair rebuilt from the
     * clamped Date and the level. The same level is given to both PairWithDataMapper and
     * AddMonthFunction.
     */
    public Observable<RangeRecord> createStandingOrder(LevelRecord level, RangeRecord item) {
        Pair pair = new Pair(level, item);
        return new ObservableJust<>(pair)
                .l(new MapTransformer<>(dateToTimestamp))
                .G(NotBeforeNowClamp.INSTANCE)
                .l(new MapTransformer<>(timestampToDate))
                .G(new PairWithDataMapper(level))
                .l(new MapTransformer<>(dateToTimestamp))
                .A(new AddMonthFunction(this, level))
                .G(TupleSecondExtractor.INSTANCE);
    }

    /** Same as scheduleNow: the first start for the payment day, counted from now. */
    public Observable<RangeRecord> load(LevelRecord target) {
        return scheduleNow(target);
    }

    public Observable<RangeRecord> scheduleNow(LevelRecord target) {
        // The clock is read when the method is called, not when the Observable is subscribed, so a
        // later subscription still uses that moment.
        final Date item = new Date();

        return new ObservableJust<>(item)
                .l(new MapTransformer<>(timestampToDate))
                .A((Pair<LevelRecord, RangeRecord> levelRangePair) -> retryPayment(target, levelRangePair))
                .G(TupleSecondExtractor.INSTANCE);
    }

    /**
     * Builds two Dates, one from base and one from the target paired with base's range, and passes
     * both to NextMonthFunction together with this repository and the target.
     */
    public final Observable<Pair<LevelRecord, RangeRecord>> retryPayment(LevelRecord target, Pair<LevelRecord, RangeRecord> base) {
        // A null base fails here, before any stream is built.
        Objects.requireNonNull(base, "item is null");
        Observable obs1 = new ObservableJust<>(base)
                .l(new MapTransformer<>(dateToTimestamp));

        // Keeps base's range but uses the target level, so both Dates come from the same range
        // with different levels.
        Pair next = new Pair(target, base.second);

        // Pair::new joins the two Dates in order, with base's first and the target's second.
        return Observable.X(obs1, new ObservableJust<>(next).l(new MapTransformer<>(dateToTimestamp)), Pair::new)
                .A(new NextMonthFunction(this, target));
    }
}
