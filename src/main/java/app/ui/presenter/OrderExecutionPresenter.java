/*
 * Presenter that confirms and executes payment orders on a ProfileView2. showConfirmation hands
 * the document to PaymentConfirmSubscriber. submitOrder starts from createOrderObservable, which
 * applies PaymentTypeMapper, then runs the scheduler-bound ValidationMapper and
 * SwitchToSingleMapper steps and reports the result on the view, possibly continuing into
 * offerPayee. submitCreditOrder maps a ReferenceRecord through orderToItem and NavigationMapper.
 * Every observer is registered with the shared Disposer, which release disposes. attachView must
 * run before any of these methods, since every callback uses view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.BaseDocument;
import app.billing.model.FirmRecord;
import app.billing.model.ReferenceRecord;
import app.billing.model.UpnRecord;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.di.factories.AppUtils;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.BaseRecord;
import app.model.entity.InternalRecord;
import app.model.entity.PaymentRecord;
import app.model.entity.TransactionRecord;
import app.payments.rx.PaymentMarker;
import app.presenter.view.BaseView;
import app.presenter.view.ProfileView2;
import app.zalletec.Disposer;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnSingleOperator;
import app.zalletec.SingleMapper;

import androidx.collection.ArrayMap;

import i.a.n.b.Observable;
import i.a.n.b.Single;
import i.a.n.e.e.f.SingleCache;
import i.a.n.e.e.f.SingleJust;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import o.a.Pair;

import java.util.Objects;

public class OrderExecutionPresenter implements OrderExecutionContract {
  public final ResourceProvider strings;
  /**
   * Despite its name this is an ErrorHandler. The errorHandler alias below holds the same object.
   */
  public final ErrorHandler context;
  public final Disposer subscriptions;
  public final Startable session;
  public final Formatter formatter;

  /**
   * Injected mappers between paired payment and record types. orderToItem feeds submitCreditOrder.
   */
  public final SingleMapper<UpnRecord, TransactionRecord> paymentToRecord;
  public final SingleMapper<TransactionRecord, UpnRecord> recordToPayment;

  public final SingleMapper<FirmRecord, InternalRecord> ruleToModel;
  public final SingleMapper<InternalRecord, FirmRecord> modelToRule;
  public final SingleMapper<PaymentRecord, ReferenceRecord> itemToOrder;
  public final SingleMapper<ReferenceRecord, PaymentRecord> orderToItem;

  public ProfileView2 view;
  /**
   * Typed as PaymentMarker, but offerPayee casts it to OrderFlow, so it must be that type whenever
   * offerPayee runs.
   */
  public final PaymentMarker scheduler;
    // The same collaborators under the names its hooks use.
    public final Startable busyCounter;
    public final ResourceProvider resources;
    public final ErrorHandler errorHandler;
    public final Disposer disposer;
    public final Formatter textFormatter;

  public OrderExecutionPresenter(ResourceProvider strings, ErrorHandler context, Disposer subscriptions, Startable session, Formatter formatter, SingleMapper<UpnRecord, TransactionRecord> paymentToRecord, SingleMapper<TransactionRecord, UpnRecord> recordToPayment, SingleMapper<FirmRecord, InternalRecord> ruleToModel, SingleMapper<InternalRecord, FirmRecord> modelToRule, SingleMapper<PaymentRecord, ReferenceRecord> itemToOrder, SingleMapper<ReferenceRecord, PaymentRecord> orderToItem, PaymentMarker scheduler) {
    this.strings = strings;
    this.context = context;
    this.subscriptions = subscriptions;
    this.session = session;
    this.formatter = formatter;
    this.paymentToRecord = paymentToRecord;
    this.recordToPayment = recordToPayment;
    this.ruleToModel = ruleToModel;
    this.modelToRule = modelToRule;
    this.itemToOrder = itemToOrder;
    this.orderToItem = orderToItem;
    this.scheduler = scheduler;
        // The aliases refer to the same objects, so a start or stop made through busyCounter
        // changes the state that isBusy reads through session.
        this.busyCounter = this.session;
        this.resources = this.strings;
        this.errorHandler = this.context;
        this.disposer = this.subscriptions;
        this.textFormatter = this.formatter;
    }

  @Override
  public void attachView(BaseView baseView) {
    // The cast is unchecked. A view that is not a ProfileView2 throws ClassCastException here.
    view = (ProfileView2) baseView;
  }

  /** The payment to confirm, with its date, fee and (abroad) costs and the bank's notice (PaymentConfirmSubscriber). */
  public final void showConfirmation(final BaseDocument document) {
    // A one-value Single holding the document. The observer is passed to d and then registered
    // with subscriptions, so release can dispose it.
    Single<BaseDocument> shown = new SingleJust<>(document);
    PaymentConfirmSubscriber observer = new PaymentConfirmSubscriber(this);
    shown.d(observer);
    subscriptions.subscribe(observer);
  }

  public final void submitOrder(final BaseDocument document) {
    Single<BaseRecord> single = createOrderObservable(document);
    // SingleCache lets the two uses of single below, directly and inside SwitchToSingleMapper's
    // NonNullCheckMapper branch, share one run of the upstream PaymentTypeMapper work instead of
    // repeating it.
    single = new SingleCache<>(single);
    Single result = single
        .o(new ValidationMapper(scheduler))
        .o(new SwitchToSingleMapper(single.o(new NonNullCheckMapper((scheduler)))))
        .h(ObserveOnSingleOperator.INSTANCE)
        .k(new ProcessingConsumer2(this))
        .i(new ConfirmRunnable(this));
    DisposableSingleObserver<Boolean> observer = new DisposableSingleObserver<Boolean>() {
      @Override
      public void onError(Throwable e) {
        // Any failure becomes text through AppUtils.getErrorMessage and is shown as a label. The
        // cast assumes the Throwable is an Exception.
        String error = AppUtils.getErrorMessage(formatter, strings, (Exception) e);
        view.showLabel(error);
      }

      @Override
      public void onSuccess(Boolean aBoolean) {
        // A true result fills the template with the recipient and opens the account detail for the
        // document. A false result shows the plain success string, and for a UpnRecord with a
        // scaWhitelistUrl it continues into offerPayee with trusted false.
        if (aBoolean) {
          ArrayMap<String, String> map = new ArrayMap<>();
          // Fills the template's racun placeholder with the payee's account.
          map.put("racun", document.recipient);
          String message = formatter.formatTemplate(strings.getString(R.string.nalog_uspesno_izveden_bela_lista), map, true);
          view.showAccountDetail(
                  document,
                  message
          );
        } else {
          String message = strings.getString(R.string.nalog_uspesno_izveden);
          view.showLabel(message);
          if (document instanceof UpnRecord && ((UpnRecord) document).scaWhitelistUrl != null) {
            // The bank offers the payee for the trusted list (the order's sca-bela-lista link).
            offerPayee(document, aBoolean);
          }
        }
      }
    };
    result.d(observer);
    subscriptions.subscribe(observer);
  }

  public final void submitCreditOrder(Pair<BaseDocument, ReferenceRecord> entries) {
    // Only the ReferenceRecord is used. The BaseDocument in first is ignored.
    final ReferenceRecord order = entries.second;
    Observable observable = Observable.F(order).l(new MapTransformer<>(orderToItem));
    Single result = observable
        .C(new NavigationMapper(scheduler))
        .z()
        .h(ObserveOnSingleOperator.INSTANCE)
        .k(new LoadingTextConsumer3(this))
        .i(new ConditionalRunnable(this));
    DisposableSingleObserver<PaymentRecord> observer = new DisposableSingleObserver<PaymentRecord>() {
      @Override
      public void onError(Throwable e) {
        String error = AppUtils.getErrorMessage(formatter, strings, (Exception) e);
        view.showLabel(error);
      }

      @Override
      public void onSuccess(PaymentRecord record) {
        // Passes null to showLabel. The PaymentRecord itself is not shown.
        view.showLabel(null);
      }
    };
    result.d(observer);
    subscriptions.subscribe(observer);
  }

  /**
   * After a payment to a payee not on the trusted list went through (trusted false): the payee's new entry
   * (recordToPaymentMapper) with whether it is signed through the order's sca-bela-lista link (OrderItemMapper)
   * follows the order's flag (PairToTupleMapper), and AccountAddObserver asks first or submits it.
   */
  public final void offerPayee(BaseDocument document, Boolean trusted) {
    // Fails with ClassCastException unless the injected PaymentMarker is an OrderFlow, whose
    // recordToPaymentMapper converts the record.
    app.payments.rx.OrderFlow flow = (app.payments.rx.OrderFlow) scheduler;
    // createOrderObservable builds a fresh chain on each call, so the document goes through
    // PaymentTypeMapper again here.
    Single entry = createOrderObservable(document).o(record -> new i.a.n.e.e.e.h0<>(record)
        .l(new MapTransformer<>(flow.recordToPaymentMapper)).z());
    // The trusted flag and OrderItemMapper's result go into c_2's constructor. PairToTupleMapper
    // then reshapes that before AccountAddObserver, which also gets the document, receives it.
    Single triple = Single.z(Single.r(trusted), entry.o(new OrderItemMapper(this)), o.a.c_2::new).s(PairToTupleMapper.INSTANCE)
        .h(ObserveOnSingleOperator.INSTANCE);
    AccountAddObserver observer = new AccountAddObserver(this, document);
    triple.d(observer);
    subscriptions.subscribe(observer);
  }

  public final Single<BaseRecord> createOrderObservable(BaseDocument item) {
    // A null document fails at once with a NullPointerException whose message is item is null,
    // before any chain is built.
    Objects.requireNonNull(item, "item is null");
    return (new SingleJust<>(item))
        .q(new PaymentTypeMapper(this))
        .z();
  }

  @Override
  public boolean isBusy() {
    // Delegates to session, the same object the busyCounter alias exposes.
    return session.isActive();
  }

  @Override
  public void release() {
    // Disposes the observers that the methods above registered through subscriptions.
    subscriptions.dispose();
  }
}
