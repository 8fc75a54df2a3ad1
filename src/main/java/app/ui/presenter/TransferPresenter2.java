/*
 * Drives UPN payment orders through a CardView2. processRecord carries an order out, and depending
 * on its Boolean result it shows showCardTransfer with a message naming the account, a success
 * text, or the card status. authorize routes through AuthSubscriber and offerPayee through
 * AccountSubscriber, while submitPair and processReference submit a payee's entry and then show
 * the menu or the status. loadCardStatus pairs the transaction with the current draft and shows
 * the resulting ProductDraft. paymentMethod decides which of these endings a success takes, and
 * every subscription is added to disposer, which release disposes.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.ProductDraft;
import app.billing.model.ReferenceRecord;
import app.billing.model.UpnRecord;
import app.di.factories.AppUtils;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.domain.codes.PaymentMethod;
import app.domain.codes.ServiceLevel;
import app.error.ErrorHandler;
import app.forms.DateHelper;
import app.forms.FieldValidator;
import app.forms.Startable;
import app.model.entity.OrderRecord;
import app.model.entity.PaymentRecord;
import app.model.entity.TransactionRecord;
import app.outline.SingleOps;
import app.payments.rx.PipelineMarker;
import app.presenter.view.BaseView;
import app.presenter.view.CardView2;
import app.zalletec.Disposer;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnSingleOperator;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.b.z;
import i.a.n.e.e.e.h0;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.Objects;

public class TransferPresenter2 implements PresenterContract {

    public final Startable startable;
    public final Disposer disposer;
    public final ResourceProvider resources;
    public final ErrorHandler errorHandler;
    public final FieldValidator validator;
    public final DateHelper dateHelper;
    public final Formatter formatter;
    public final SingleMapper<UpnRecord, TransactionRecord> transactionMapper;
    public final PipelineMarker marker;
    public final PipelineMarker converter;
    public final PipelineMarker authCheck;
    public final SingleMapper<ProductDraft, OrderRecord> orderMapper;
    public final SingleMapper<OrderRecord, ProductDraft> draftMapper;
    public final SingleMapper<PaymentRecord, ReferenceRecord> referenceMapper;
    public final SingleMapper<ReferenceRecord, PaymentRecord> paymentMapper;
    /**
     * May be null. loadCardStatus wraps its value in a NullableValue before mapping it with
     * orderMapper.
     */
    public ProductDraft draft;
    public ServiceLevel serviceLevel;
    /**
     * Read by isPaymentType. Nothing in this class assigns it, so while it is null every success
     * takes the non-payment path.
     */
    public PaymentMethod paymentMethod;
    public CardView2 view;
    // The same collaborators under the names its hooks use.
    public final Startable refresher;
    public final Startable session;
    public final Startable loader;
    public final Startable disposables;
    public final Startable progress;
    public final Startable scheduler;

    public TransferPresenter2(ResourceProvider resources,
                       ErrorHandler errorHandler,
                       Disposer disposer,
                       Startable startable,
                       FieldValidator validator,
                       DateHelper dateHelper,
                       Formatter formatter,
                       SingleMapper<UpnRecord, TransactionRecord> transactionMapper,
                       SingleMapper<ProductDraft, OrderRecord> orderMapper,
                       SingleMapper<OrderRecord, ProductDraft> draftMapper,
                       SingleMapper<PaymentRecord, ReferenceRecord> referenceMapper,
                       SingleMapper<ReferenceRecord, PaymentRecord> paymentMapper,
                       PipelineMarker marker) {
        this.resources = resources;
        this.errorHandler = errorHandler;
        this.disposer = disposer;
        this.startable = startable;
        this.validator = validator;
        this.dateHelper = dateHelper;
        this.formatter = formatter;
        this.transactionMapper = transactionMapper;
        this.orderMapper = orderMapper;
        this.draftMapper = draftMapper;
        this.referenceMapper = referenceMapper;
        this.paymentMapper = paymentMapper;
        this.marker = marker;
        // converter and authCheck are the same PipelineMarker as marker. The six Startable names
        // below all hold the one startable, so isBusy reads the object that every alias refers to.
        this.converter = this.marker;
        this.authCheck = this.marker;
        this.refresher = this.startable;
        this.session = this.startable;
        this.loader = this.startable;
        this.disposables = this.startable;
        this.progress = this.startable;
        this.scheduler = this.startable;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (CardView2) view;
    }

    public final void processRecord(UpnRecord record) {
        // A null record throws NullPointerException with "item is null" before any stream is
        // built.
        Objects.requireNonNull(record, "item is null");
        s transactionRx = new h0<>(record)
                .l(new MapTransformer<>(transactionMapper))
                .h();
        // transactionRx is used by two branches. One goes through OptionalMapFunction, the other
        // through NotNullMapper, and both start from the same mapped transaction.
        s urlSourceRx = transactionRx.A(new OptionalMapFunction(marker));
        z urlRx = transactionRx
                .C(new NotNullMapper(marker))
                .z();
        // The OptionalMapFunction branch is continued by a ConstantMapper holding the
        // NotNullMapper branch. ObserveOnSingleOperator, ExecuteStartConsumer and FinishRunnable4
        // are attached after that, and the listener below receives a single Boolean.
        z singleConsumer = urlSourceRx
                .C(new ConstantMapper(urlRx))
                .z()
                .h(ObserveOnSingleOperator.INSTANCE)
                .k(new ExecuteStartConsumer(this))
                .i(new FinishRunnable4(this));
        DisposableSingleObserver listener = new DisposableSingleObserver() {
            @Override
            public void onError(Throwable th) {
                ErrorHandler errorHandler = TransferPresenter2.this.errorHandler;
                Exception exception = (Exception) th;
                // A connection error is shown through showCardPin using the handler's message.
                // Every other error goes to handleError together with the view.
                if (errorHandler.isConnectionError(exception)) {
                    view.showCardPin(TransferPresenter2.this.errorHandler.getErrorMessage(exception));
                } else {
                    TransferPresenter2.this.errorHandler.handleError(view, exception);
                }
            }

            @Override
            public void onSuccess(Object bool) {
                // The result is unboxed from Boolean, so a null value throws NullPointerException.
                // For example: true fills the racun placeholder with the record's account number
                // and calls showCardTransfer. false with paymentMethod ERACUN shows the
                // nalog_uspesno_izveden text. false with any other method reloads the card status
                // of this record.
                if ((Boolean) bool) {
                    androidx.collection.ArrayMap<String, String> placeholders = new androidx.collection.ArrayMap<>();
                    placeholders.put("racun", record.accountNumber);
                    String message = formatter.format(
                            resources.getString(R.string.nalog_uspesno_izveden_bela_lista),
                            placeholders,
                            true);
                    view.showCardTransfer(record, message);
                } else if (isPaymentType()) {
                    view.showCardPin(resources.getString(R.string.nalog_uspesno_izveden));
                } else {
                    loadCardStatus(record);
                }
            }
        };
        singleConsumer.d(listener);
        disposer.add(listener);
    }

    /**
     * Carries out a payment that needs no further authentication (see AuthSubscriber).
     */
    public final void confirmItem(UpnRecord record) {
        // Performs no checks of its own and is identical to calling processRecord directly.
        processRecord(record);
    }

    /**
     * An order the bank marks for signing (its sca link, type, which OptionalMapFunction signs) asks for the PIN first;
     * AuthSubscriber shows the prompt or carries the order out at once (confirmItem).
     */
    public final void authorize(UpnRecord record) {
        AuthSubscriber subscriber = new AuthSubscriber(this, record);
        // Only whether record.type is non-null is passed to z.r. AuthSubscriber also holds the
        // record and acts on that result.
        z.r(record.type != null).d(subscriber);
        disposer.add(subscriber);
    }

    /**
     * Maps the pair's ReferenceRecord to a PaymentRecord with paymentMapper and passes it to
     * ReferenceSubmitFunction. On success, a payment-type order shows the card menu and any other
     * order reloads the status of the pair's UpnRecord. A failure becomes an AppUtils message
     * shown through showCardPin.
     */
    public final void processReference(o.a.c_2<UpnRecord, ReferenceRecord> data) {
        s paymentRecordRx = s.F(data.e)
                .l(new MapTransformer<>(paymentMapper));
        z singleConsumer = paymentRecordRx.C(new ReferenceSubmitFunction(marker))
                .z()
                .h(ObserveOnSingleOperator.INSTANCE)
                .k(new ReferenceStartConsumer(this))
                .i(new ReferenceFinishAction(this));

        DisposableSingleObserver listener = new DisposableSingleObserver() {
            @Override
            public void onError(Throwable error) {
                String message = AppUtils.getErrorMessage(formatter, resources, (Exception) error);
                view.showCardPin(message);
            }

            @Override
            public void onSuccess(Object record) {
                if (isPaymentType()) {
                    view.showCardMenu();
                } else {
                    loadCardStatus(data.d);
                }
            }
        };
        singleConsumer.d(listener);
        disposer.add(listener);
    }

    /**
     * After an order to a payee not on the trusted list went through (trusted false), its sca-bela-lista link offers
     * the payee for the list: the payee's new entry (domainToModel) with whether it is signed through that link
     * (DetailZipper) follows the order's flag (PairMapper2), and AccountSubscriber asks first or submits it.
     */
    public final void offerPayee(UpnRecord record, Boolean trusted) {
        // The record is mapped twice: first to a TransactionRecord by transactionMapper, then by
        // the converter's domainToModel. The marker must be an UpnNalogConverter2, otherwise the
        // cast throws ClassCastException.
        z entry = new h0<>(record).l(new MapTransformer<>(transactionMapper))
                .l(new MapTransformer<>(((app.payments.rx.UpnNalogConverter2) marker).domainToModel)).z();
        z triple = z.z(z.r(trusted), entry.o(new DetailZipper(this)), o.a.c_2::new).s(PairMapper2.INSTANCE)
                .h(ObserveOnSingleOperator.INSTANCE);
        AccountSubscriber subscriber = new AccountSubscriber(this, record);
        triple.d(subscriber);
        disposer.add(subscriber);
    }

    /**
     * Submits an order's recipient to the trusted list (see processReference); first is the
     * UpnRecord, second the recipient's entry.
     */
    public final void submitPair(o.a.Pair pair) {
        // A pair whose first is not an UpnRecord, or whose second is not a ReferenceRecord, throws
        // ClassCastException here before anything is submitted.
        processReference(new o.a.c_2<>((UpnRecord) pair.first, (ReferenceRecord) pair.second));
    }

    /**
     * Pairs the record's TransactionRecord with the current draft through PairCombiner2; the draft
     * is mapped to an OrderRecord by orderMapper and wrapped in NullableValue.
     * StatusCombineFunction builds the combined result, and draftMapper turns it into the
     * ProductDraft that showCardStatus receives. StatusStartConsumer and ShutdownAction receive
     * this presenter.
     */
    public final void loadCardStatus(UpnRecord record) {
        // A null record throws NullPointerException with "item is null" before any stream is
        // built.
        Objects.requireNonNull(record, "item is null");
        s transactionRx = new h0<>(record)
                .l(new MapTransformer<>(transactionMapper));
        // draft is read once, when this method runs. Assigning the field afterwards does not
        // affect this load.
        NullableValue nullable = new NullableValue<>(draft);
        s draftRx = SingleOps.orDefault(null,
                SingleOps.fromSource(new h0<>(nullable))
                        .l(new MapTransformer<>(orderMapper))
                        .G(NullableValue::new));
        s pairRx = s.X(transactionRx, draftRx, PairCombiner2.INSTANCE);
        s viewRx = pairRx.A(new StatusCombineFunction(this))
                .l(new MapTransformer<>(draftMapper))
                .l(ObserveOnTransformer.INSTANCE)
                .v(new StatusStartConsumer(this))
                .s(new ShutdownAction(this));

        DisposableObserver observer = new DisposableObserver() {
            @Override
            public void onError(Throwable error) {
                // Errors take the same AppUtils message path as processReference and are shown
                // through showCardPin.
                String message = AppUtils.getErrorMessage(formatter, resources, (Exception) error);
                view.showCardPin(message);
            }

            @Override
            public void onNext(Object value) {
                ProductDraft u = (ProductDraft) value;
                view.showCardStatus(u);
            }

            // Completion needs no view change, because each ProductDraft has already been shown in
            // onNext.
            @Override
            public void onComplete() {

            }
        };
        viewRx.d(observer);
        disposer.add(observer);
    }

    /**
     * Example: paymentMethod ERACUN returns true. Null, or any method not among these four,
     * returns false, because each check calls equals on the constant and equals(null) is false.
     */
    public final boolean isPaymentType() {
        return PaymentMethod.SLIKAJ_IN_PLACAJ.equals(paymentMethod)
                || PaymentMethod.ERACUN.equals(paymentMethod)
                || PaymentMethod.POPLACILO_KARTICA.equals(paymentMethod)
                || PaymentMethod.POPLACILO_KREDIT.equals(paymentMethod);
    }

    @Override
    public boolean isBusy() {
        return startable.isActive();
    }

    /**
     * Returns exactly what isBusy returns, the isActive result of the shared Startable.
     */
    public boolean isViewDetached() {
        return isBusy();
    }

    @Override
    public void release() {
        // Only the disposer is disposed. The view, draft and paymentMethod fields keep their
        // values.
        disposer.dispose();
    }
}
