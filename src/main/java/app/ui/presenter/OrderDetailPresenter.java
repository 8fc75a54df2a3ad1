/*
 * Presenter that keeps the collaborators for a LoanView, all supplied through the constructor: an
 * error handler, a Disposer, a Startable, a ResourceProvider, two SingleMappers and a
 * ToolbarMarker. attachView casts and stores the view, and release hands teardown to the Disposer.
 */
package app.ui.presenter;

import app.error.ErrorHandler;
import app.presenter.view.LoanView;
import app.presenter.view.BaseView;
import app.zalletec.SingleMapper;
import app.zalletec.Disposer;
import app.forms.Startable;
import app.core.ResourceProvider;
import app.billing.model.InvoiceRecord2;
import app.model.entity.ExtendedDocument;
import app.model.entity.TransactionRecord;
import app.billing.model.UpnRecord;
import app.payments.rx.ToolbarMarker;

public class OrderDetailPresenter implements MapView2 {

    public final ErrorHandler errorHandler;
    public final Disposer scheduler;
    public final Startable repository;
    public final ResourceProvider dataSource;
    public final SingleMapper<InvoiceRecord2, ExtendedDocument> orderLoader;
    public final SingleMapper<TransactionRecord, UpnRecord> detailLoader;
    public final ToolbarMarker eventProvider;

    public LoanView view;
    /**
     * Starts as null, and nothing in this class assigns it.
     */
    public InvoiceRecord2 order;

    /**
     * The parameter order differs from the field order, with dataSource first. Callers must pass
     * the arguments in this order.
     */
    public OrderDetailPresenter(
            ResourceProvider dataSource,
            ErrorHandler errorHandler,
            Disposer scheduler,
            Startable repository,
            SingleMapper<InvoiceRecord2, ExtendedDocument> orderLoader,
            SingleMapper<TransactionRecord, UpnRecord> detailLoader,
            ToolbarMarker eventProvider) {
        this.dataSource = dataSource;
        this.errorHandler = errorHandler;
        this.scheduler = scheduler;
        this.repository = repository;
        this.orderLoader = orderLoader;
        this.detailLoader = detailLoader;
        this.eventProvider = eventProvider;
    }

    @Override
    public void attachView(BaseView view) {
        // A view that is not a LoanView makes the cast throw ClassCastException.
        this.view = (LoanView) view;
    }

    @Override
    public void release() {
        // Delegates teardown to the Disposer passed in at construction.
        this.scheduler.dispose();
    }
}
