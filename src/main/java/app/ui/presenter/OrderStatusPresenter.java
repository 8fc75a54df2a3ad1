/*
 * Loads one listing item into a payment form view: the item's tariff choice, a title, and a list
 * of product ratings with an optional selection index. The title's type text follows orderStatus
 * when a current order exists and the item's flags otherwise. Many mapper and collaborator fields
 * are aliases assigned in the constructor, so fields with different names often hold the same
 * instance. attachView must run before loadOrderStatus, which subscribes two observers and passes
 * both to schedulers, and release() disposes schedulers. cancelOrder maps an order and sends it
 * through orderDispatcher, and nothing in this class observes the outcome.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.AccountSource;
import app.billing.model.LineBlockAdapter;
import app.billing.model.ListingRecord;
import app.billing.model.NarociloTrajnikItem;
import app.billing.model.Product;
import app.billing.model.Range;
import app.billing.model.Rating;
import app.billing.model.ShippingLabel;
import app.core.ResourceProvider;
import app.domain.codes.OrderStatusCode;
import app.domain.codes.ReferenceType;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.Currency;
import app.model.entity.FullRecord;
import app.model.entity.ItemRecord;
import app.model.entity.LevelRecord;
import app.model.entity.LinkedRecord;
import app.model.entity.ListFlagRecord;
import app.model.entity.NamedRecord;
import app.payments.rx.ConfigMarker;
import app.presenter.view.BaseView;
import app.presenter.view.PaymentFormView;
import app.zalletec.Disposer;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.ScheduledOperator;
import app.zalletec.SingleMapper;
import app.zalletec.SortedListTransformer;
import app.zalletec.TriSingleFunction;

import i.a.n.b.s;
import i.a.n.e.e.e.f0;
import i.a.n.e.e.e.h0;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;
import java.util.Objects;

import o.a.c_2;

public class OrderStatusPresenter implements ScreenViewVariantB {

    public final ResourceProvider resources;
    public final ErrorHandler errorHandler;
    public final Disposer schedulers;
    public final Startable networkManager;
    public final SingleMapper<ItemRecord, Product> itemToProductMapper;
    public final SingleMapper<Product, ItemRecord> productToItemMapper;
    public final SingleMapper<LinkedRecord, AccountSource> currencyToAccountMapper;
    public final SingleMapper<AccountSource, LinkedRecord> accountToCurrencyMapper;
    public final SingleMapper<ReferenceType, ShippingLabel> referenceToLineMapper;
    public final SingleMapper<ShippingLabel, ReferenceType> lineToReferenceMapper;
    public final SingleMapper<NamedRecord, LineBlockAdapter> namedToLabelMapper;
    public final SingleMapper<LineBlockAdapter, NamedRecord> labelToNamedMapper;
    public final SingleMapper<ListingRecord, ListFlagRecord> listingToFlagMapper;
    public final SingleMapper<NarociloTrajnikItem, FullRecord> itemToFullMapper;
    /**
     * Takes a FullRecord, a LinkedRecord and a ListFlagRecord and yields a NarociloTrajnikItem;
     * the mapper field below holds this same instance.
     */
    public final TriSingleFunction<FullRecord, LinkedRecord, ListFlagRecord, NarociloTrajnikItem> combiner;
    public final TriSingleFunction<FullRecord, LinkedRecord, ListFlagRecord, NarociloTrajnikItem> mapper;
    public final SingleMapper<LevelRecord, Rating> levelToRatingMapper;
    public final SingleMapper<Rating, LevelRecord> ratingToLevelMapper;
    public final SingleMapper<Currency, Range> rangeMapper;
    public final SingleMapper<Range, Currency> reverseRangeMapper;
    public final ConfigMarker orderDispatcher;

    public PaymentFormView view;
    /**
     * When non-null, currentOrder makes orderStatus decide the title and supplies the rating
     * matched against the level list; this class reads it but never assigns it.
     */
    public NarociloTrajnikItem currentOrder;
    /**
     * Read only when currentOrder is non-null and never written by this class, so callers must set
     * both together.
     */
    public OrderStatusCode orderStatus;
    // The same collaborators under the names its hooks use.
    public final Startable authManager;
    public final Startable progress;
    public final Startable session;
    // The mappers under the names the order entry screen uses.
    public final SingleMapper<ItemRecord, Product> listingMapper;
    public final SingleMapper<Product, ItemRecord> productMapper;
    public final SingleMapper<LinkedRecord, AccountSource> accountMapper;
    public final SingleMapper<AccountSource, LinkedRecord> sourceAccountMapper;
    public final SingleMapper<ReferenceType, ShippingLabel> referenceMapper;
    public final SingleMapper<ShippingLabel, ReferenceType> referenceTypeMapper;
    public final SingleMapper<NamedRecord, LineBlockAdapter> purposeMapper;
    public final SingleMapper<LineBlockAdapter, NamedRecord> purposeValueMapper;
    public final SingleMapper<NarociloTrajnikItem, FullRecord> orderMapper;
    public final SingleMapper<Range, Currency> rangeTransformer;
    public final SingleMapper<Rating, LevelRecord> ratingTransformer;
    public final SingleMapper<Currency, Range> resultTransformer;
    public final SingleMapper<Rating, LevelRecord> typeInput;
    public final SingleMapper<Range, Currency> firstRangeInput;
    public final SingleMapper<Currency, Range> combinedInput;
    public final SingleMapper<NarociloTrajnikItem, FullRecord> itemMapper;
    public final SingleMapper<ListingRecord, ListFlagRecord> detailsMapper;
    public final Disposer disposables;
    public final SingleMapper<Rating, LevelRecord> ratingMapper;
    public final SingleMapper<Currency, Range> resultMapper;

    /**
     * Parameter order differs from field order, with combiner ahead of itemToFullMapper, so
     * positional callers must follow this signature rather than the field list.
     */
    public OrderStatusPresenter(ResourceProvider resources, ErrorHandler errorHandler, Disposer schedulers, Startable networkManager, SingleMapper<ItemRecord, Product> itemToProductMapper, SingleMapper<Product, ItemRecord> productToItemMapper, SingleMapper<LinkedRecord, AccountSource> currencyToAccountMapper, SingleMapper<AccountSource, LinkedRecord> accountToCurrencyMapper, SingleMapper<ReferenceType, ShippingLabel> referenceToLineMapper, SingleMapper<ShippingLabel, ReferenceType> lineToReferenceMapper, SingleMapper<NamedRecord, LineBlockAdapter> namedToLabelMapper, SingleMapper<LineBlockAdapter, NamedRecord> labelToNamedMapper, SingleMapper<ListingRecord, ListFlagRecord> listingToFlagMapper, TriSingleFunction<FullRecord, LinkedRecord, ListFlagRecord, NarociloTrajnikItem> combiner, SingleMapper<NarociloTrajnikItem, FullRecord> itemToFullMapper, SingleMapper<LevelRecord, Rating> levelToRatingMapper, SingleMapper<Rating, LevelRecord> ratingToLevelMapper, SingleMapper<Currency, Range> rangeMapper, SingleMapper<Range, Currency> reverseRangeMapper, ConfigMarker orderDispatcher) {
        this.resources = resources;
        this.errorHandler = errorHandler;
        this.schedulers = schedulers;
        this.networkManager = networkManager;
        this.itemToProductMapper = itemToProductMapper;
        this.productToItemMapper = productToItemMapper;
        this.currencyToAccountMapper = currencyToAccountMapper;
        this.accountToCurrencyMapper = accountToCurrencyMapper;
        this.referenceToLineMapper = referenceToLineMapper;
        this.lineToReferenceMapper = lineToReferenceMapper;
        this.namedToLabelMapper = namedToLabelMapper;
        this.labelToNamedMapper = labelToNamedMapper;
        this.listingToFlagMapper = listingToFlagMapper;
        this.itemToFullMapper = itemToFullMapper;
        this.combiner = combiner;
        this.mapper = this.combiner;
        this.levelToRatingMapper = levelToRatingMapper;
        this.ratingToLevelMapper = ratingToLevelMapper;
        this.rangeMapper = rangeMapper;
        this.reverseRangeMapper = reverseRangeMapper;
        this.orderDispatcher = orderDispatcher;
        // authManager, progress and session all reference networkManager, so starting or stopping
        // any of them changes what isBusy() reports.
        this.authManager = this.networkManager;
        this.progress = this.networkManager;
        this.session = this.networkManager;
        this.listingMapper = this.itemToProductMapper;
        this.productMapper = this.productToItemMapper;
        this.accountMapper = this.currencyToAccountMapper;
        this.sourceAccountMapper = this.accountToCurrencyMapper;
        this.referenceMapper = this.referenceToLineMapper;
        this.referenceTypeMapper = this.lineToReferenceMapper;
        this.purposeMapper = this.namedToLabelMapper;
        this.purposeValueMapper = this.labelToNamedMapper;
        this.orderMapper = this.itemToFullMapper;
        // The aliases point in both directions: rangeTransformer and firstRangeInput map Range to
        // Currency, while resultTransformer, combinedInput and resultMapper map Currency to Range.
        this.rangeTransformer = this.reverseRangeMapper;
        // ratingTransformer, typeInput and ratingMapper are all ratingToLevelMapper;
        // levelToRatingMapper, which builds the product list, has no alias.
        this.ratingTransformer = this.ratingToLevelMapper;
        this.resultTransformer = this.rangeMapper;
        this.typeInput = this.ratingToLevelMapper;
        this.firstRangeInput = this.reverseRangeMapper;
        this.combinedInput = this.rangeMapper;
        // itemMapper and orderMapper both hold itemToFullMapper, the mapper that cancelOrder
        // applies.
        this.itemMapper = this.itemToFullMapper;
        this.detailsMapper = this.listingToFlagMapper;
        // disposables is the schedulers object itself, so disposing through either name acts on
        // the same subscriptions.
        this.disposables = this.schedulers;
        this.ratingMapper = this.ratingToLevelMapper;
        this.resultMapper = this.rangeMapper;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (PaymentFormView) view;
    }

    /**
     * Nalozi podatke izbranega narocila in seznam produktov
     */
    public void loadOrderStatus(ListingRecord item) {
        // A null item fails here with "item is null", before any chain is built or the view is
        // touched.
        Objects.requireNonNull(item, "item is null");
        s<ListingRecord> source = new h0<>(item);
        // Values taken from the item by FieldExtractor become LevelRecord objects collected with
        // SortedListTransformer; both the rating list and the index lookup are built from this
        // levelSource.
        s<List<LevelRecord>> levelSource = ((s<Short>) e.a.a.a.a.O(source.G(FieldExtractor.INSTANCE)))
                .G(LevelRecord::new)
                .l(new SortedListTransformer<>())
                .h();
        // Each level becomes a Rating through levelToRatingMapper, and this list is the first
        // value of the pair delivered to showProducts.
        s<List<Rating>> productSource = levelSource.l(new ListConcatMapTransformer<>(levelToRatingMapper));
        // currentOrder's rating, or null without a current order, is wrapped here. It is then
        // mapped through ratingToLevelMapper, combined with levelSource by PaymentTotalCombiner
        // and passed to IndexFinder to form the pair's optional index.
        NullableValue<Rating> ratingToLevel = new NullableValue<>(currentOrder != null ? currentOrder.rating : null);
        // Seznam produktov in indeks trenutne izbire
        s<c_2<List<Rating>, NullableValue<Integer>>> combinedSource = s.X(productSource,
                s.X(e.a.a.a.a.d(null,
                        e.a.a.a.a.c(new h0<>(ratingToLevel)).l(new MapTransformer<>(ratingToLevelMapper)).G(NullableValue::new)),
                        levelSource, PaymentTotalCombiner.INSTANCE)
                        .A(new IndexFinder(this)),
                c_2::new);
        // The item itself is re-emitted through ObserveOnTransformer with ClearDataConsumer and
        // ConditionalReloadTask around it, so the observer below builds its title from the object
        // passed in.
        s<ListingRecord> load = source.l(ObserveOnTransformer.INSTANCE).v(new ClearDataConsumer(this)).s(new ConditionalReloadTask(this));
        DisposableObserver<ListingRecord> loadObserver = new DisposableObserver<ListingRecord>() {
            @Override
            public void onError(Throwable throwable) {

                errorHandler.handleError(view, (Exception)throwable);
            }

            @Override
            public void onNext(ListingRecord item) {

                // showTariffChoice runs before the status is worked out, so the choice is shown
                // even for an item with no flag set.
                view.showTariffChoice(item);
                String title = e.a.a.a.a.C(new StringBuilder(), item.name, " 1/2");
                String msg = null;
                // With an existing order the kind set on the presenter wins, then closed, changed and cancelled, in that order.
                // An item that is both closed and changed gets SKLENITEV. With no flag set the
                // status stays UNDEFINED.
                OrderStatusCode status = OrderStatusCode.UNDEFINED;

                if (currentOrder != null) {

                    status = orderStatus;

                } else if (item.closed) {

                    status = OrderStatusCode.SKLENITEV;

                } else if (item.changed) {

                    status = OrderStatusCode.SPREMEMBA;

                } else if (item.cancelled) {

                    status = OrderStatusCode.UKINITEV;
                }

                // orderStatus must not be null, because a switch on a null enum throws
                // NullPointerException. UNDEFINED and any unlisted status leave msg null, so
                // showTitle receives null.
                switch (status) {

                    case UKINITEV:
                        msg = resources.getString(R.string.tip_narocila_ukinitev);
                        break;

                    case SKLENITEV:
                        msg = resources.getString(R.string.tip_narocila_sklenitev);
                        break;

                    case SPREMEMBA:
                        msg = resources.getString(R.string.tip_narocila_sprememba);
                        break;
                }

                view.showTitle(title, msg);
            }

            @Override
            public void onComplete() {
            }
        };
        load.d(loadObserver);
        schedulers.subscribe(loadObserver);
        // The pair is observed through ObserveOnTransformer with RefreshConsumer6 and
        // BalanceRefreshAction, and its observer goes to schedulers like the item observer, so
        // release() disposes the same holder for both.
        s<c_2<List<Rating>, NullableValue<Integer>>> product = combinedSource.l(ObserveOnTransformer.INSTANCE).v(new RefreshConsumer6(this)).s(new BalanceRefreshAction(this));
        DisposableObserver<c_2<List<Rating>, NullableValue<Integer>>> productObserver = new DisposableObserver<c_2<List<Rating>, NullableValue<Integer>>>() {
            @Override
            public void onError(Throwable throwable) {

                errorHandler.handleError(view, (Exception)throwable);
            }

            @Override
            public void onNext(c_2<List<Rating>, NullableValue<Integer>> product) {

                view.showProducts(product.d);

                // When the pair's optional index is empty, setDay is skipped and the view keeps
                // its current day, while the product list is still shown.
                if (!product.e.isEmpty()) {
                    view.setDay(product.e.getValue());
                }
            }

            @Override
            public void onComplete() {
            }
        };
        product.d(productObserver);
        schedulers.subscribe(productObserver);
    }

    /**
     * Posreduje narocilo, rezultat se ne obdela
     */
    public void cancelOrder(NarociloTrajnikItem item) {
        Objects.requireNonNull(item, "item is null");
        // The order is mapped to a FullRecord with itemToFullMapper and then passed to
        // RequestFetchFunction over orderDispatcher.
        s<FullRecord> list = new h0<>(item).l(new MapTransformer<>(itemToFullMapper));
        s cancel = list.A(new RequestFetchFunction(orderDispatcher));
        // Unlike in loadOrderStatus, this chain gets no observer here and is not passed to
        // schedulers, so no view or errorHandler call follows from it.
        new f0<>(cancel).o().f(ScheduledOperator.INSTANCE).q();
    }

    @Override
    public boolean isBusy() {
        // Busy is read from networkManager.isActive() on each call, and nothing is cached in this
        // class.
        return networkManager.isActive();
    }

    public boolean isDetached() {
        return isBusy();
    }

    @Override
    public void release() {
        schedulers.dispose();
    }
}
