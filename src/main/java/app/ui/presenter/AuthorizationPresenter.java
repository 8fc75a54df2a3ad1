/*
 * Presenter around approval records. load fetches one approval by id through the
 * PaymentDependencies that the authorizer must be, stores it as account and shows it.
 * confirmAuthorization maps a DiscountRecord to a ReceiptRecord, passes it to
 * ProcessCandidateFunction with the authorizer and shows a success string when that completes.
 * Errors from both flows go to the error handler with the current view. attachView must run first,
 * because both observers use view. Each observer is added to disposables, which release disposes.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.DiscountRecord;
import app.billing.model.DocumentDraft;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.domain.codes.ApiEndpoint;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.AuditRecord;
import app.model.entity.ReceiptRecord;
import app.payments.rx.Marker2;
import app.payments.rx.PaymentDependencies;
import app.payments.rx.PopProduktFetchMapper;
import app.presenter.view.BaseView;
import app.presenter.view.DocumentView;
import app.zalletec.Disposer;
import app.zalletec.FirstOfList;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnSingleOperator;
import app.zalletec.ScheduledOperator;
import app.zalletec.SingleMapper;

import i.a.n.b.b;
import i.a.n.b.s;
import i.a.n.e.e.e.h0;

import java.util.Objects;

public class AuthorizationPresenter implements AuthorizationContract {
    public DocumentView view;
    /**
     * Set only by a successful load; null until then.
     */
    public DiscountRecord account;
    public final ErrorHandler errorHandler;
    public final ResourceProvider resources;
    public final Formatter formatter;
    public final Disposer disposables;
    public final Startable progress;
    public final SingleMapper<AuditRecord, DocumentDraft> documentMapper;
    public final SingleMapper<ReceiptRecord, DiscountRecord> discountMapper;
    public final SingleMapper<DiscountRecord, ReceiptRecord> receiptMapper;
    public final Marker2 authorizer;
    // The progress counter and the formatter under the names the 3-D Secure hooks use.
    public final Startable busyTracker;
    public final Startable preferences;
    public final Formatter templateFormatter;
    public final Startable startable;
    public final Startable busyCounter;
    // The receipt mapper and the authorizer under the names the click listeners use.
    public final SingleMapper<DiscountRecord, ReceiptRecord> inverseMapper;
    public final Marker2 authService;

    public AuthorizationPresenter(ErrorHandler errorHandler, ResourceProvider resources, Formatter formatter, Disposer disposables,
            Startable progress, SingleMapper<AuditRecord, DocumentDraft> documentMapper,
            SingleMapper<ReceiptRecord, DiscountRecord> discountMapper, SingleMapper<DiscountRecord, ReceiptRecord> receiptMapper,
            Marker2 authorizer) {
        this.errorHandler = errorHandler;
        this.resources = resources;
        this.formatter = formatter;
        this.disposables = disposables;
        this.progress = progress;
        this.documentMapper = documentMapper;
        this.discountMapper = discountMapper;
        this.receiptMapper = receiptMapper;
        this.authorizer = authorizer;
        // Every Startable field holds the progress object, and templateFormatter holds formatter.
        this.busyTracker = progress;
        this.preferences = progress;
        this.templateFormatter = formatter;
        this.startable = progress;
        this.busyCounter = progress;
        this.inverseMapper = receiptMapper;
        this.authService = authorizer;
    }

    /**
     * Loads the approval a push message names by its id (the bank's oob_3ds link) and shows it;
     * confirm and reject then act on it as the presenter's account.
     */
    public final void load(Long id) {
        // Throws ClassCastException unless the authorizer is a PaymentDependencies; its
        // limitRepository and oobCache are used below.
        PaymentDependencies approvals = (PaymentDependencies) authorizer;
        // The OOB_3DS endpoint from the limit repository goes to PopProduktFetchMapper with the
        // id. FirstOfList is applied next, then MapTransformer over oobCache and MapTransformer
        // over discountMapper, then ObserveOnSingleOperator. DisableControlsConsumer and
        // ShowOptionsRunnable with this presenter are attached last.
        i.a.n.b.z approval = approvals.limitRepository.get(ApiEndpoint.OOB_3DS).q(new PopProduktFetchMapper(approvals, id))
                .G(FirstOfList.INSTANCE).l(new MapTransformer<>(approvals.oobCache)).l(new MapTransformer<>(discountMapper)).z()
                .h(ObserveOnSingleOperator.INSTANCE).k(new DisableControlsConsumer(this)).i(new ShowOptionsRunnable(this));
        io.reactivex.rxjava3.observers.DisposableSingleObserver<DiscountRecord> observer = new io.reactivex.rxjava3.observers.DisposableSingleObserver<DiscountRecord>() {
            @Override
            public void onError(Throwable error) {
                errorHandler.handleError(view, (Exception) error);
            }

            @Override
            public void onSuccess(DiscountRecord discount) {
                // The loaded record becomes the account only on success, so a failed load leaves
                // any earlier account in place.
                account = discount;
                // The record's amountText is passed alongside the record itself.
                view.showDiscount(discount, discount.amountText);
            }
        };
        approval.d(observer);
        disposables.add(observer);
    }

    /**
     * Delegates straight to confirmAuthorization with the same record.
     */
    public final void continuePayment(DiscountRecord discount) {
        confirmAuthorization(discount);
    }

    @Override
    public void attachView(BaseView baseView) {
        // Throws ClassCastException unless the view is a DocumentView.
        view = (DocumentView) baseView;
    }

    public final void confirmAuthorization(DiscountRecord discount) {
        // A null record fails here with a NullPointerException carrying "item is null", before any
        // chain is built.
        Objects.requireNonNull(discount, "item is null");
        // The record is wrapped in h0 and passed through MapTransformer over receiptMapper.
        s receipts = new h0<>(discount).l(new MapTransformer<>(receiptMapper));
        Marker2 authorizer = this.authorizer;
        // ProcessCandidateFunction gets the authorizer, then ScheduledOperator,
        // LoadingShowConsumer2 and ResetListRunnable with this presenter are applied in that
        // order.
        b confirmation = receipts.B(new ProcessCandidateFunction(authorizer)).f(ScheduledOperator.INSTANCE)
                .m(new LoadingShowConsumer2(this)).i(new ResetListRunnable(this));
        io.reactivex.rxjava3.observers.DisposableCompletableObserver observer = new io.reactivex.rxjava3.observers.DisposableCompletableObserver() {
            @Override
            public void onError(Throwable error) {
                AuthorizationPresenter presenter = AuthorizationPresenter.this;
                presenter.errorHandler.handleError(presenter.view, (Exception) error);
            }

            @Override
            public void onComplete() {
                AuthorizationPresenter presenter = AuthorizationPresenter.this;
                // The confirmation text comes from the resource provider by its string id.
                presenter.view.showConfirmation(presenter.resources.getString(R.string.oob_auth_3ds_notification__potrditev_uspesna));
            }
        };
        confirmation.a(observer);
        // Each confirmation observer joins the same Disposer as the load observers, so one release
        // call covers both flows.
        disposables.add(observer);
    }

    @Override
    public void release() {
        disposables.dispose();
    }
}
