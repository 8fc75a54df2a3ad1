/*
 * Presents a list of payment records whose state is switched per item by ActivationType.
 * attachView stores the ActivationView, and loadItems feeds the PaymentListPresenter result
 * through OptionalMapper and OrderListLoader, appending each emitted list to the view.
 * setActivation runs one record through toPaymentMapper, the function picked by the type and
 * toReferenceMapper. On success it calls refresh, which resets the source, clears the view and
 * loads again. Every observer is registered with disposer, whose dispose() is called by release(),
 * and a view must be attached first because the callbacks use it directly.
 */
package app.ui.presenter;

import app.billing.model.ReferenceRecord;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.PaymentRecord;
import app.payments.rx.AccountListView;
import app.payments.rx.PaymentListPresenter;
import app.presenter.view.ActivationView;
import app.presenter.view.BaseView;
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

import java.util.List;
import java.util.Objects;

public class ActivationPresenter implements ViewContract2 {
    /**
     * Null until attachView; isDetached reports that state, and the observers below call it
     * without a check.
     */
    public ActivationView view;
    public final ResourceProvider resources;
    public final ErrorHandler errorHandler;
    public final Disposer disposer;
    public final Startable progress;
    public final Formatter formatter;
    public final SingleMapper<PaymentRecord, ReferenceRecord> toReferenceMapper;
    public final SingleMapper<ReferenceRecord, PaymentRecord> toPaymentMapper;
    public final AccountListView accounts;
    // The same collaborators under the names its hooks use.
    public final Startable session;
    public final Startable busyTracker;
    public final Formatter dialogs;
    public final Startable disposables;

    /**
     * setActivation reads only the ordinal: AKTIVIRAJ (0) builds ActivePlanFunction and
     * DEAKTIVIRAJ (1) builds InactivateFunction, each over accounts.
     */
    public enum ActivationType {
        AKTIVIRAJ,
        DEAKTIVIRAJ
    }

    public ActivationPresenter(ResourceProvider resourceProvider, ErrorHandler errorHandler, Disposer disposer, Startable startable, Formatter formatter, SingleMapper<PaymentRecord, ReferenceRecord> toReferenceMapper, SingleMapper<ReferenceRecord, PaymentRecord> toPaymentMapper, AccountListView accountListView) {
        this.resources = resourceProvider;
        this.errorHandler = errorHandler;
        this.disposer = disposer;
        this.progress = startable;
        this.formatter = formatter;
        this.toReferenceMapper = toReferenceMapper;
        this.toPaymentMapper = toPaymentMapper;
        this.accounts = accountListView;
        this.session = this.progress;
        this.busyTracker = this.progress;
        this.dialogs = this.formatter;
        this.disposables = this.progress;
    }

    @Override
    public void attachView(BaseView baseView) {
        this.view = (ActivationView) baseView;
    }

    /**
     * Requires a non-null record, else a NullPointerException with "item is null", and a non-null
     * type; position is used only by PresenterResultConsumer, which also gets this presenter.
     */
    public final void setActivation(ReferenceRecord referenceRecord, ActivationType activationType, int position) {
        Objects.requireNonNull(referenceRecord, "item is null");
        z payment = new h0<>(referenceRecord).l(new MapTransformer<>(this.toPaymentMapper)).z();
        int ordinal = activationType.ordinal();
        z request;
        // With exactly two constants the ordinal is 0 or 1, so one of the two functions is
        // attached to payment.
        if (ordinal != 0) {
            if (ordinal != 1) {
                request = null;
            } else {
                request = payment.o(new InactivateFunction(this.accounts));
            }
        } else {
            request = payment.o(new ActivePlanFunction(this.accounts));
        }
        // The result is mapped back to a ReferenceRecord. PresenterResultConsumer also gets the
        // list position, and HideProgressRunnable is attached last.
        z result = request.w().l(new MapTransformer<>(this.toReferenceMapper)).z().h(ObserveOnSingleOperator.INSTANCE).k(new PresenterResultConsumer(this, position)).i(new HideProgressRunnable(this));
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onError(Throwable th) {
                ActivationPresenter activationPresenter = ActivationPresenter.this;
                // Failures from any step of the chain reach errorHandler together with the view
                // attached at that moment.
                activationPresenter.errorHandler.handleError(activationPresenter.view, (Exception) th);
            }

            @Override
            public void onSuccess(Object obj) {
                // The returned record is not used; the list is rebuilt from the source through
                // refresh instead.
                ActivationPresenter.this.refresh();
            }
        };
        result.d(observer);
        // Registering with disposer lets release() dispose a request that is still in flight.
        this.disposer.subscribe(observer);
    }

    @Override
    public boolean isBusy() {
        return this.progress.isBusy();
    }

    /**
     * Same as setActivation, under the name the confirmation hooks use.
     */
    public final void applyActivation(ReferenceRecord referenceRecord, ActivationType activationType, int position) {
        setActivation(referenceRecord, activationType, position);
    }

    /**
     * True while no view is attached.
     */
    public boolean isDetached() {
        return this.view == null;
    }

    /**
     * A second name for isBusy; both read progress.
     */
    public boolean isPending() {
        return isBusy();
    }

    @Override
    public void release() {
        this.disposer.dispose();
    }

    @Override
    public void loadItems() {
        // accounts must be a PaymentListPresenter here and in refresh, or the cast throws
        // ClassCastException.
        NullableValue result = ((PaymentListPresenter) this.accounts).result();
        s request = new h0<>(result).A(new OptionalMapper(this)).A(new OrderListLoader(this)).l(ObserveOnTransformer.INSTANCE).v(new LoadingTextObserver(this))
                .s(new HideViewRunnable(this));
        DisposableObserver subscriber = new DisposableObserver() {
            @Override
            public void onError(Throwable th) {
                ActivationPresenter activationPresenter = ActivationPresenter.this;
                activationPresenter.errorHandler.handleError(activationPresenter.view, (Exception) th);
            }

            @Override
            public void onNext(Object obj) {
                List list = (List) obj;
                // Lists are appended, so a second loadItems without clear() would put new rows on
                // top of the old ones; refresh clears first for that reason.
                ActivationPresenter.this.view.addItems(list);
            }

            @Override
            public void onComplete() {
            }
        };
        request.d(subscriber);
        this.disposer.subscribe(subscriber);
    }

    @Override
    public void refresh() {
        ((PaymentListPresenter) this.accounts).reset();
        this.view.clear();
        loadItems();
    }

    @Override
    public void onPause() {
    }
}
