/*
 * Builds the product overview. onVisible starts nine loads, one per product kind, and combines
 * them through ProductListZipper into one optional list of PaymentGroup. That list is flattened
 * into header and child rows for the view. loadSetting fetches one product's settings and passes
 * them to showContact with the row position. onVisible's subscription goes to the router Disposer,
 * which release disposes, and the view must be attached first. refresh and load do nothing, and
 * reload simply runs onVisible again.
 */
package app.ui.presenter;

import app.billing.model.AmountRecord;
import app.billing.model.ContactInfo;
import app.billing.model.CustomerRecord;
import app.billing.model.DetailedItem;
import app.billing.model.DetailedOrder;
import app.billing.model.Editable2;
import app.billing.model.ExtendedOrder;
import app.billing.model.InvoiceRecord;
import app.billing.model.InvoiceRecord2;
import app.billing.model.PaymentGroup;
import app.billing.model.PaymentRecord;
import app.billing.model.Receipt;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.AccountRecord;
import app.model.entity.BalanceRecord;
import app.model.entity.CategoryRecord;
import app.model.entity.DepartmentRecord;
import app.model.entity.ExtendedDocument;
import app.model.entity.ExtendedEntry;
import app.model.entity.ExtendedLink;
import app.model.entity.ExtendedRecord;
import app.model.entity.LedgerRecord;
import app.model.entity.ProductRecord;
import app.model.entity.RegionRecord;
import app.model.entity.SubscriptionRecord;
import app.outline.RxOutline;
import app.payments.rx.ByIdMapper;
import app.payments.rx.ByNameLookupMapper;
import app.payments.rx.CardListLoader;
import app.payments.rx.CreditCardsFilter;
import app.payments.rx.DepositTypePredicate;
import app.payments.rx.IsValuePaperPredicate;
import app.payments.rx.KreditTypeFilter;
import app.payments.rx.ObservableMapper;
import app.payments.rx.PrepaidCardPredicate;
import app.payments.rx.ProductLookupMapper;
import app.payments.rx.ProductsInteractor;
import app.payments.rx.ProductsLoader;
import app.payments.rx.RacunTrrPredicate;
import app.payments.rx.ReceiptLookupMapper;
import app.payments.rx.RecurringFilter;
import app.payments.rx.StorageRoleFilter;
import app.payments.rx.TransactionFetcher;
import app.payments.rx.UserTokenMapper;
import app.payments.rx.WarehouseFilter;
import app.payments.rx.StateMarker;
import app.presenter.view.BaseView;
import app.presenter.view.PagedListView;
import app.presenter.view.TransactionView2;
import app.zalletec.BiSingleFunction;
import app.zalletec.Disposer;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class ProductListPresenter2 implements MapView {
    public final BiSingleFunction<DepartmentRecord, List<BalanceRecord>, InvoiceRecord> creditListMapper;
    public final SingleMapper<ExtendedEntry, DetailedItem> customerMapper;
    public final SingleMapper<RegionRecord, ExtendedOrder> detailMapper;
    public final SingleMapper<CategoryRecord, AmountRecord> documentListMapper;
    public final SingleMapper<ExtendedRecord, CustomerRecord> feedMapper;
    public final ErrorHandler errorHandler;
    public final SingleMapper<AccountRecord, ContactInfo> errorMapper;
    public final SingleMapper<ExtendedDocument, InvoiceRecord2> evidenceListMapper;
    public final SingleMapper<ExtendedLink, DetailedOrder> fetcher;
    public final BiSingleFunction<ProductRecord, List<LedgerRecord>, Receipt> merger;
    public final SingleMapper<SubscriptionRecord, PaymentRecord> paymentsMapper;
    /**
     * Every method that uses this casts it to ProductsInteractor, so it must be one.
     */
    public final StateMarker productRequest;
    public final SingleMapper<ContactInfo, AccountRecord> reverseErrorMapper;
    public final Disposer router;
    public final Startable sessionProvider;
    public final ResourceProvider stringProvider;
    /**
     * Set by attachView. Both onVisible and loadSetting write to it, so it must be attached before
     * either is called.
     */
    public TransactionView2 view;
    // The same collaborators under the names its hooks use.
    public final Startable startable;
    public final ResourceProvider resources;
    public final SingleMapper<ContactInfo, AccountRecord> settingsMapper;
    public final Disposer disposables;
    public final Disposer disposer;

    /**
     * Sixteen collaborators are injected. The alias fields point at them: startable is
     * sessionProvider, resources is stringProvider, settingsMapper is reverseErrorMapper, and
     * disposables and disposer are both router.
     */
    public ProductListPresenter2(ErrorHandler errorHandler, ResourceProvider stringProvider, Disposer router, Startable sessionProvider, BiSingleFunction<ProductRecord, List<LedgerRecord>, Receipt> merger, SingleMapper<ExtendedEntry, DetailedItem> customerMapper, SingleMapper<ExtendedDocument, InvoiceRecord2> evidenceListMapper, SingleMapper<RegionRecord, ExtendedOrder> detailMapper, BiSingleFunction<DepartmentRecord, List<BalanceRecord>, InvoiceRecord> creditListMapper, SingleMapper<SubscriptionRecord, PaymentRecord> paymentsMapper, SingleMapper<ExtendedRecord, CustomerRecord> feedMapper, SingleMapper<CategoryRecord, AmountRecord> documentListMapper, SingleMapper<ExtendedLink, DetailedOrder> fetcher, SingleMapper<AccountRecord, ContactInfo> errorMapper, SingleMapper<ContactInfo, AccountRecord> reverseErrorMapper, StateMarker productRequest) {
        this.errorHandler = errorHandler;
        this.stringProvider = stringProvider;
        this.router = router;
        this.sessionProvider = sessionProvider;
        this.merger = merger;
        this.customerMapper = customerMapper;
        this.evidenceListMapper = evidenceListMapper;
        this.detailMapper = detailMapper;
        this.creditListMapper = creditListMapper;
        this.paymentsMapper = paymentsMapper;
        this.feedMapper = feedMapper;
        this.documentListMapper = documentListMapper;
        this.fetcher = fetcher;
        this.errorMapper = errorMapper;
        this.reverseErrorMapper = reverseErrorMapper;
        this.productRequest = productRequest;
        this.startable = this.sessionProvider;
        this.resources = this.stringProvider;
        this.settingsMapper = this.reverseErrorMapper;
        this.disposables = this.router;
        this.disposer = this.router;
    }

    @Override
    public void refresh() {
    }

    @Override
    public void load() {
    }

    /**
     * A pull on the list (ProduktListRefresher) loads every list again, as becoming visible does.
     */
    public void reload() {
        // A pull on the list reruns the whole nine-source load rather than a partial one.
        onVisible();
    }

    @Override
    public void onVisible() {
        s markers;
        s creditCards;
        s archivedDocuments;
        s scheduledFees;
        s series;
        s snapshots;
        s recurring;
        // Stops the pull indicator and empties the list before the new loads start, so old rows
        // are not shown while the loads run.
        this.view.setRefreshing(false);
        this.view.clearItems();
        // The interactor is cast again for each product kind, but every cast yields the same
        // productRequest object.
        ProductsInteractor stateMarker = (ProductsInteractor) this.productRequest;
        // Each kind follows the same shape, and only its parts change. productsSource is filtered
        // by a predicate, a loader fetches the matches, a kind-specific mapper maps each item,
        // toNullable wraps the list, and a presenter-side handler receives it.
        s accounts = RxOutline.observe(stateMarker.productsSource).w(RacunTrrPredicate.INSTANCE).A(new ProductsLoader(stateMarker)).l(new ListConcatMapTransformer<>(stateMarker.racunTrrMapper));
        // This one function wraps the mapped list of all nine pipelines in a NullableValue.
        Function toNullable = (Function<List, NullableValue>) NullableValue::new;
        s products = RxOutline.withFallback(null, accounts.G(toNullable)).A(new ProductsHandler(this));
        ProductsInteractor stateMarker2 = (ProductsInteractor) this.productRequest;
        markers = RxOutline.withFallback(null, RxOutline.observe(stateMarker2.productsSource).w(IsValuePaperPredicate.INSTANCE).A(new ByIdMapper(stateMarker2)).l(new ListConcatMapTransformer<>(stateMarker2.vrednostniPapirMapper)).G(toNullable)).A(new LoadItemsFunction2(this));
        ProductsInteractor stateMarker3 = (ProductsInteractor) this.productRequest;
        creditCards = RxOutline.withFallback(null, RxOutline.observe(stateMarker3.productsSource).w(CreditCardsFilter.INSTANCE).A(new CardListLoader(stateMarker3)).l(new ListConcatMapTransformer<>(stateMarker3.creditCardMapper)).G(toNullable)).A(new CreditItemsMapper(this));
        ProductsInteractor stateMarker4 = (ProductsInteractor) this.productRequest;
        // Although it is held in archivedDocuments, this pipeline selects with KreditTypeFilter
        // and maps with kreditMapper.
        archivedDocuments = RxOutline.withFallback(null, RxOutline.observe(stateMarker4.productsSource).w(KreditTypeFilter.INSTANCE).A(new ByNameLookupMapper(stateMarker4)).l(new ListConcatMapTransformer<>(stateMarker4.kreditMapper)).G(toNullable)).A(new ItemsFunction(this));
        ProductsInteractor stateMarker5 = (ProductsInteractor) this.productRequest;
        // scheduledFees holds the deposit pipeline, which uses DepositTypePredicate and
        // depozitMapper.
        scheduledFees = RxOutline.withFallback(null, RxOutline.observe(stateMarker5.productsSource).w(DepositTypePredicate.INSTANCE).A(new ReceiptLookupMapper(stateMarker5)).l(new ListConcatMapTransformer<>(stateMarker5.depozitMapper)).G(toNullable)).A(new ItemsMapper2(this));
        ProductsInteractor stateMarker6 = (ProductsInteractor) this.productRequest;
        // series holds the StorageRoleFilter pipeline, and snapshots below holds the
        // WarehouseFilter one.
        series = RxOutline.withFallback(null, RxOutline.observe(stateMarker6.productsSource).w(StorageRoleFilter.instance).A(new TransactionFetcher(stateMarker6)).l(new ListConcatMapTransformer<>(stateMarker6.hranilnaVlogaMapper)).G(toNullable)).A(new ItemsFlatMapper(this));
        ProductsInteractor stateMarker7 = (ProductsInteractor) this.productRequest;
        snapshots = RxOutline.withFallback(null, RxOutline.observe(stateMarker7.productsSource).w(WarehouseFilter.INSTANCE).A(new UserTokenMapper(stateMarker7)).l(new ListConcatMapTransformer<>(stateMarker7.skladMapper)).G(toNullable)).A(new OrderListMapper2(this));
        ProductsInteractor stateMarker8 = (ProductsInteractor) this.productRequest;
        recurring = RxOutline.withFallback(null, RxOutline.observe(stateMarker8.productsSource).w(RecurringFilter.INSTANCE).A(new ProductLookupMapper(stateMarker8)).l(new ListConcatMapTransformer<>(stateMarker8.rentnoVarcevanjeMapper)).G(toNullable)).A(new ResultMapper2(this));
        ProductsInteractor stateMarker9 = (ProductsInteractor) this.productRequest;
        // The nine sources reach ProductListZipper in this order: current accounts, value papers,
        // credit cards, kredit, deposits, storage, warehouse, recurring, prepaid. Reordering the
        // arguments changes what the zipper receives in each position. ShowLoadingConsumer2 and
        // FinishAction are hooked onto the combined chain.
        s combined = s.Q(products, markers, creditCards, archivedDocuments, scheduledFees, series, snapshots, recurring, RxOutline.withFallback(null, RxOutline.observe(stateMarker9.productsSource).w(PrepaidCardPredicate.instance).A(new ObservableMapper(stateMarker9)).l(new ListConcatMapTransformer<>(stateMarker9.predplacniskaMapper)).G(toNullable)).A(new CalculationsHandler(this)), ProductListZipper.INSTANCE).l(ObserveOnTransformer.INSTANCE).v(new ShowLoadingConsumer2(this)).s(new FinishAction(this));
        DisposableObserver observer = new DisposableObserver() {
            @Override
            public void onError(Throwable e) {
                ProductListPresenter2.this.errorHandler.handleError(ProductListPresenter2.this.view, (Exception) e);
            }

            @Override
            public void onNext(Object value) {
                NullableValue m = (NullableValue) value;
                // An empty result clears the rows. onItemsLoaded still runs afterwards in both
                // cases.
                if (m.isEmpty()) {
                    ProductListPresenter2.this.view.clearItems();
                } else {
                    PagedListView pagedListView = ProductListPresenter2.this.view;
                    List list = (List) m.getValue();
                    ArrayList items = new ArrayList();
                    // each group is followed by its child entries
                    for (PaymentGroup item : (List<PaymentGroup>) list) {
                        items.add(item);
                        // A group with null or empty children adds only its own row. For example,
                        // group A with children a1 and a2 and group B with none give the rows A,
                        // a1, a2, B.
                        if (item.getChildren() != null) {
                            if (!item.getChildren().isEmpty()) {
                                items.addAll(item.getChildren());
                            }
                        }
                    }
                    // An empty flattening is passed to the view as null rather than as an empty
                    // list.
                    pagedListView.setItems(items.isEmpty() ? null : items);
                }
                ProductListPresenter2.this.view.onItemsLoaded();
            }

            @Override
            public void onComplete() {
            }
        };
        combined.d(observer);
        // Registering the observer lets release cancel all nine loads at once.
        this.router.subscribe(observer);
    }

    /**
     * The settings of the product at position, read from the bank: the view opens them with
     * showContact (a long press on the row asks for them).
     */
    public void loadSetting(int position, Editable2 item) {
        ProductsInteractor interactor = (ProductsInteractor) this.productRequest;
        // The item's setting is mapped to ContactInfo by errorMapper. ShowLoadingTextConsumer2 and
        // CloseRunnable3 are hooked onto the request.
        s request = interactor.productSetting(item).l(new MapTransformer<>(this.errorMapper))
                .l(ObserveOnTransformer.INSTANCE).v(new ShowLoadingTextConsumer2(this)).s(new CloseRunnable3(this));
        DisposableObserver observer = new DisposableObserver() {
            @Override
            public void onError(Throwable e) {
                ProductListPresenter2.this.errorHandler.handleError(ProductListPresenter2.this.view, (Exception) e);
            }

            @Override
            public void onNext(Object value) {
                // position is captured from the call, so the view can tie the result to the row
                // that was pressed.
                ProductListPresenter2.this.view.showContact(position, (ContactInfo) value);
            }

            @Override
            public void onComplete() {
            }
        };
        request.d(observer);
        // disposables is the same Disposer as router, so release also covers this request.
        this.disposables.a(observer);
    }

    @Override
    public boolean isActive() {
        // isActive and isBusy both ask sessionProvider, so they always return the same answer.
        return this.sessionProvider.isActive();
    }

    /**
     * True while a load is running; ProduktAdapter ignores taps and long presses meanwhile.
     */
    public boolean isBusy() {
        return this.sessionProvider.isActive();
    }

    @Override
    public void release() {
        this.router.dispose();
    }

    @Override
    public void attachView(BaseView view) {
        // The view must be a TransactionView2, or this cast throws ClassCastException.
        this.view = (TransactionView2) view;
    }
}
