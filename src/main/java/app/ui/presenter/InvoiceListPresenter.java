/*
 * Presenter for a paged invoice list. start calls refresh, which cancels any running load, resets
 * the interactor, clears the view and loads the first page. loadList appends each page to the
 * view, and every load observer is added to subscriptions so that stop and refresh can dispose it.
 * The view must be attached before start, because refresh calls view.clearItems directly. The
 * interactor must be a PaymentOrderValidator at runtime, or loadList and refresh throw
 * ClassCastException.
 */
package app.ui.presenter;

import app.billing.model.FirmRecord;
import app.billing.model.Product2;
import app.billing.model.UpnRecord;
import app.core.FormatProvider;
import app.core.Formatter;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.InternalRecord;
import app.model.entity.TransactionRecord;
import app.model.entity.VendorRecord;
import app.payments.rx.ExchangeRepository;
import app.payments.rx.PaymentOrderValidator;
import app.presenter.view.BaseView;
import app.presenter.view.InvoiceListView;
import app.zalletec.Disposer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

public class InvoiceListPresenter  implements InvoiceListContract {

    public final FormatProvider formatProvider;
    public final Formatter formatter;
    public final ErrorHandler errorHandler;
    public final Disposer subscriptions;
    public final Startable startable;
    public InvoiceListView view;

    /**
     * The four mappers and formatter are stored by the constructor; none of them is read in this
     * class.
     */
    public final SingleMapper<TransactionRecord, UpnRecord> toModelMapper;
    public final SingleMapper<InternalRecord, FirmRecord> toViewMapper;
    public final SingleMapper<VendorRecord, Product2> toDomainMapper;
    public final SingleMapper<Product2, VendorRecord> toEntityMapper;
    /**
     * Cast to PaymentOrderValidator wherever it is used, for isDone, result and reset.
     */
    public final ExchangeRepository interactor;
    // The same collaborators under the names its hooks use.
    public final Startable cardRequest;
    public final Startable cache;
    public final Startable disposables;

    public InvoiceListPresenter(FormatProvider formatProvider,
                                Formatter formatter,
                                ErrorHandler errorHandler,
                                Disposer subscriptions,
                                Startable startable,
                                SingleMapper<VendorRecord, Product2> toDomainMapper,
                                SingleMapper<Product2, VendorRecord> toEntityMapper,
                                SingleMapper<TransactionRecord, UpnRecord> toModelMapper,
                                SingleMapper<InternalRecord, FirmRecord> toViewMapper,
                                ExchangeRepository interactor) {
        this.formatProvider = formatProvider;
        this.formatter = formatter;
        this.errorHandler = errorHandler;
        this.subscriptions = subscriptions;
        this.startable = startable;
        this.toDomainMapper = toDomainMapper;
        this.toEntityMapper = toEntityMapper;
        this.toModelMapper = toModelMapper;
        this.toViewMapper = toViewMapper;
        this.interactor = interactor;
        // All three fields are assigned the same instance passed in as startable.
        this.cardRequest = this.startable;
        this.cache = this.startable;
        this.disposables = this.startable;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (InvoiceListView) view;
    }

    @Override
    public void start() {
        refresh();
    }

    @Override
    public void stop() {
        subscriptions.dispose();
    }

    @Override
    public void loadList() {
        // skip after the last page (isDone) and while a previous load is still running
        if (((PaymentOrderValidator) interactor).isDone() || isLoading()) return;
        // Builds the chain from the interactor's current result. The chain passes through
        // OptionalResultMapper, ReportRangeFunction (given two calendar() results from
        // formatProvider), ObserveOnTransformer, ListConsumer and ReloadAction, each bound to this
        // presenter where it takes one.
        s source = new i.a.n.e.e.e.h0<>(((PaymentOrderValidator) interactor).result())
                .A(new OptionalResultMapper(this))
                .A(new ReportRangeFunction(this, formatProvider.calendar(), formatProvider.calendar()))
                .l(ObserveOnTransformer.INSTANCE)
                .v(new ListConsumer(this))
                .s(new ReloadAction(this));
        // Each item must be a List, which is appended with addItems, never replacing the existing
        // rows. Non-Exception throwables fail the cast in onError.
        DisposableObserver observer = new DisposableObserver() {

            @Override
            public void onError(Throwable throwable) {
                errorHandler.handleError(view, (Exception) throwable);
            }

            @Override
            public void onNext(Object o) {
                List list = (List) o;
                view.addItems(list);
            }

            @Override
            public void onComplete() {

            }
        };
        source.d(observer);
        // Registering the observer here is what lets stop and refresh cancel this load.
        subscriptions.add(observer);
    }

    @Override
    public boolean isLoading() {
        // Loading state comes from startable; loadList checks it too.
        return startable.isActive();
    }

    @Override
    public void refresh() {
        // A load still running is cancelled, so the new one is not skipped.
        subscriptions.dispose();
        ((PaymentOrderValidator) interactor).reset();
        // Reset runs before loadList, which checks isDone, and clearItems runs before the new page
        // is appended.
        view.clearItems();
        loadList();
    }

    @Override
    public void release() {

    }
}
