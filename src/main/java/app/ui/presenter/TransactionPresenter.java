/*
 * Presenter for a payment form. start fills the account and currency lists. removeItem resolves a
 * Venue to a possible replacement and shows its payment type. syncItem pushes an InvoiceDraft
 * through the mappers with no observer attached. attachView must run before any stream emits,
 * because every observer reads view. Observers from start and removeItem are added to resources,
 * which release disposes; the syncItem chain is not added. Busy state lives in connectivity, which
 * two alias fields also point to.
 */
package app.ui.presenter;

import app.billing.model.AccountSource;
import app.billing.model.InvoiceDraft;
import app.billing.model.Product;
import app.billing.model.Venue;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.Currency;
import app.model.entity.EndpointRecord;
import app.model.entity.ItemRecord;
import app.model.entity.LinkRecord;
import app.model.entity.TransactionRecord;
import app.mapping.UpnPaymentTransformer;
import app.payments.rx.Marker;
import app.payments.rx.PaymentOrderRepository;
import app.presenter.view.BaseView;
import app.presenter.view.TransactionView;
import app.zalletec.Disposer;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.ScheduledOperator;
import app.zalletec.SingleMapper;
import app.zalletec.TriSingleFunction;
import support.SingleOps;

import i.a.n.b.s;
import i.a.n.e.e.e.f0;
import i.a.n.e.e.e.h0;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class TransactionPresenter implements TransactionContract, SubtotalView {
  public final ErrorHandler errorHandler;
  public final Disposer resources;
  public final Startable connectivity;
  public final SingleMapper<ItemRecord, Product> mapItems;
  public final SingleMapper<Product, ItemRecord> loadItems;
  public final SingleMapper<Venue, EndpointRecord> mapItem;
  public final SingleMapper<EndpointRecord, Venue> toItem;
  public final TriSingleFunction<TransactionRecord, ItemRecord, EndpointRecord, InvoiceDraft> fromItem;
  public final SingleMapper<InvoiceDraft, TransactionRecord> pageLoader;
  public final SingleMapper<Currency, AccountSource> saveItems;
  public final Marker repository;
  public final ResourceProvider session;
  /**
   * Null until attachView assigns it; the cast there requires a TransactionView.
   */
  public TransactionView view;
    // The same collaborators under the names its hooks use.
    public final Startable progress;
    public final SingleMapper<Product, ItemRecord> productMapper;
    public final SingleMapper<Venue, EndpointRecord> venueMapper;
    public final SingleMapper<InvoiceDraft, TransactionRecord> orderMapper;
    public final Marker marker;
    public final Disposer disposables;
    public final Startable loadingIndicator;

  public TransactionPresenter(ResourceProvider session, ErrorHandler errorHandler, Disposer resources, Startable connectivity,
                              SingleMapper<ItemRecord, Product> mapItems,
                              SingleMapper<Product, ItemRecord> loadItems, SingleMapper<Venue, EndpointRecord> mapItem,
                              SingleMapper<EndpointRecord, Venue> toItem,
                              TriSingleFunction<TransactionRecord, ItemRecord, EndpointRecord, InvoiceDraft> fromItem,
                              SingleMapper<InvoiceDraft, TransactionRecord> pageLoader, SingleMapper<Currency, AccountSource> saveItems,
                              Marker repository) {
    this.session = session;
    this.errorHandler = errorHandler;
    this.resources = resources;
    this.connectivity = connectivity;
    this.loadItems = loadItems;
    this.mapItems = mapItems;
    this.mapItem = mapItem;
    this.toItem = toItem;
    this.fromItem = fromItem;
    this.pageLoader = pageLoader;
    this.saveItems = saveItems;
    this.repository = repository;
        // progress and loadingIndicator both copy connectivity, so whatever starts or stops either
        // of them is what isBusy reports through connectivity.isActive.
        this.progress = this.connectivity;
        this.productMapper = this.loadItems;
        this.venueMapper = this.mapItem;
        this.orderMapper = this.pageLoader;
        this.marker = this.repository;
        this.disposables = this.resources;
        this.loadingIndicator = this.connectivity;
    }

  @Override public void attachView(BaseView view) {
    this.view = (TransactionView) view;
  }

  public void removeItem(final Venue item) {
    // A null Venue fails here with item is null, before any stream is built.
    Objects.requireNonNull(item, "item is null");

    // The chain maps the Venue to an EndpointRecord with mapItem, runs LoadIbanAliasesMapper, maps
    // back with toItem and wraps the outcome in NullableValue; HideBusyConsumer and ResetRunnable2
    // receive this presenter.
    s single = SingleOps.decorate(null,
        SingleOps.prepare(new h0<>(item).l(new MapTransformer<>(mapItem)).A(new LoadIbanAliasesMapper(this)))
            .l(new MapTransformer<>(toItem))
            .G(NullableValue::new)).l(ObserveOnTransformer.INSTANCE).v(new HideBusyConsumer(this))
        .s(new ResetRunnable2(this));

    DisposableObserver subscriber = new DisposableObserver() {

      @Override public void onError(Throwable e) {
        errorHandler.handleError(view, (Exception) e);
      }

      @Override public void onNext(Object o) {
        NullableValue item_ = (NullableValue) o;
        // Submit is offered only when a replacement Venue came back. Otherwise the form falls back
        // to the Venue the caller passed, so the view gets a payment type on both paths.
        view.setSubmitVisible(!item_.isEmpty());

        if (!item_.isEmpty()) {
          view.showPaymentType((Venue) item_.getValue());
        } else {
          view.showPaymentType(item);
        }
      }

      @Override public void onComplete() {
      }
    };

    single.d(subscriber);
    // Added to resources so that release disposes it along with the observer from start.
    resources.add(subscriber);
  }

  public void syncItem(InvoiceDraft modificationItem) {
    // Rejects a null draft with item is null before the chain is built.
    Objects.requireNonNull(modificationItem, "item is null");

    // The draft is mapped by pageLoader to a TransactionRecord and handed to DetailsMapper
    // together with the repository. Nothing from this chain is kept or added to resources, so
    // release has no handle on it.
    new f0<>(new h0<>(modificationItem).l(new MapTransformer<>(pageLoader)).A(new DetailsMapper(repository))).o()
        .f(ScheduledOperator.INSTANCE)
        .q();
  }

  /**
   * Loads the form's lists: the payer's UPN accounts (the one marked selected is chosen), as the
   * UPN order's transformer holds them, and the bank's currency as the one option.
   */
  @Override public void start() {
    // repository must be a PaymentOrderRepository and its outputMapper a UpnPaymentTransformer, or
    // these casts throw ClassCastException.
    PaymentOrderRepository orders = (PaymentOrderRepository) repository;
    // An empty accountFuture becomes an empty list, so SelectedIndexMapper2 receives a list in
    // both cases.
    s accounts = ((UpnPaymentTransformer) orders.outputMapper).accountFuture
        .G(value -> value.isEmpty() ? Collections.emptyList() : value.getValue()).A(new SelectedIndexMapper2(this));
    // The provider's bank record yields exactly one currency, mapped by saveItems, so the currency
    // list shown always has a single entry.
    s currencies = orders.ordersProvider.get().w().G(bank -> ((LinkRecord) bank).currency)
        .l(new MapTransformer<>(saveItems)).G(Collections::singletonList);
    DisposableObserver observer = new DisposableObserver() {
      @Override public void onError(Throwable e) {
        errorHandler.handleError(view, (Exception) e);
      }

      @Override public void onNext(Object o) {
        o.a.c_2 lists = (o.a.c_2) o;
        o.a.c_2 accountsAndIndex = (o.a.c_2) lists.d;
        // accountsAndIndex pairs the accounts with an optional selected index; the lines are shown
        // before the index is set, and an empty index leaves the tab unchanged.
        view.showLines((List<Product>) accountsAndIndex.d);
        if (!((NullableValue) accountsAndIndex.e).isEmpty()) {
          view.setTabIndex((Integer) ((NullableValue) accountsAndIndex.e).getValue());
        }
        view.showCategories((List<AccountSource>) lists.e);
      }

      @Override public void onComplete() {
      }
    };
    // accounts goes first in s.X, which is why onNext reads the account pair from d and the
    // currency list from e; ResetViewConsumer2 and RefreshRunnable2 receive this presenter.
    s.X(accounts, currencies, o.a.c_2::new).l(ObserveOnTransformer.INSTANCE).v(new ResetViewConsumer2(this))
        .s(new RefreshRunnable2(this)).d(observer);
    resources.add(observer);
  }

  /**
   * Reads connectivity, the same object as progress and loadingIndicator.
   */
  @Override public boolean isBusy() {
    return connectivity.isActive();
  }

  @Override public void release() {
    // Hands disposal to resources, the Disposer that start and removeItem register their observers
    // with.
    resources.dispose();
  }
}
