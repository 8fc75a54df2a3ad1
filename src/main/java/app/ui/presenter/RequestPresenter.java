/*
 * Presenter for a card request screen: bind stores a DetailedItem and sets up the view. submit
 * sends that stored item through requestMapper, submitService.submit and the submitter mapper,
 * then shows the resulting UpnRecord. showContract and showEmpty only forward to bind and submit,
 * and every submit observer goes into the Disposer that release clears. attachView must come
 * before bind, and bind before submit.
 */
package app.ui.presenter;

import app.billing.model.DetailedItem;
import app.billing.model.UpnRecord;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.ExtendedEntry;
import app.model.entity.TransactionRecord;
import app.payments.rx.Submitter;
import app.presenter.view.BaseView;
import app.presenter.view.CreditCardDetailView;
import app.zalletec.Disposer;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import io.reactivex.rxjava3.observers.DisposableObserver;

public class RequestPresenter implements CardRequestContract, ScheduleView {
    public final ErrorHandler errorHandler;
    public final Disposer disposables;
    public final Startable errorReporter;
    public final ResourceProvider resources;
    public CreditCardDetailView view;
    public final SingleMapper<DetailedItem, ExtendedEntry> requestMapper;
    public final SingleMapper<TransactionRecord, UpnRecord> submitter;
    public final Submitter submitService;
    /**
     * Set only by bind; submit passes the value held at the moment it is called, so a later bind
     * does not change a chain already built.
     */
    public DetailedItem request;
    // The same collaborators under the names its hooks use.
    public final Startable progress;

    public RequestPresenter(ResourceProvider resources, ErrorHandler errorHandler, Disposer disposables, Startable errorReporter, SingleMapper<DetailedItem, ExtendedEntry> requestMapper, SingleMapper<TransactionRecord, UpnRecord> submitter, Submitter submitService) {
        this.resources = resources;
        this.errorHandler = errorHandler;
        this.disposables = disposables;
        this.errorReporter = errorReporter;
        this.requestMapper = requestMapper;
        this.submitter = submitter;
        this.submitService = submitService;
        this.progress = this.errorReporter;
    }

    @Override
    public void bind(DetailedItem request) {
        this.request = request;
        // A null reference hides the reference field; request itself must not be null or this line
        // throws NullPointerException.
        this.view.setReferenceVisible(request.reference != null);
        // isReady is checked only here, so the submit button reflects the service state at bind
        // time.
        this.view.setSubmitEnabled(this.submitService.isReady());
        this.view.showRequest(request);
    }

    @Override
    public void attachView(BaseView i) {
        // Any BaseView that is not a CreditCardDetailView throws ClassCastException here.
        this.view = (CreditCardDetailView) i;
    }

    @Override
    public void submit() {
        // Uses the request stored by bind. Both hooks receive this presenter, and the final
        // UpnRecord is handed to the view.
        s observable = s.F(this.request).l(new MapTransformer<>(this.requestMapper)).A(this.submitService::submit).l(new MapTransformer<>(this.submitter)).l(ObserveOnTransformer.INSTANCE).v(new CardTransferConsumer(this)).s(new HideLoadingAction3(this));

        // Each submit call builds its own chain and observer; nothing here blocks a second submit
        // while the first is running.
        DisposableObserver observer = new DisposableObserver() {
            @Override
            public void onError(Throwable e) {
                RequestPresenter.this.errorHandler.handleError(RequestPresenter.this.view, (Exception) e);
            }

            @Override
            public void onNext(Object o) {
                UpnRecord result = (UpnRecord) o;
                RequestPresenter.this.view.showResult(result);
            }

            @Override
            public void onComplete() {
            }
        };
        observable.d(observer);
        disposables.add(observer);
    }

    /** The card the screen shows; showContract is bind under the card screen's name. */
    @Override
    public void showContract(DetailedItem item) {
        bind(item);
    }

    /** The card's payment action: the prepared repayment order opens in the payment form. */
    @Override
    public void showEmpty() {
        submit();
    }

    @Override
    public void release() {
        // Clears every submit observer; view and request stay set.
        disposables.clear();
    }
}
