package app.ui.presenter;

import app.billing.model.Product2;
import app.billing.model.ServiceItemAdapter;
import app.billing.model.UpnRecord;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.TransactionRecord;
import app.model.entity.VendorRecord;
import app.payments.rx.PaymentViewModel;
import app.payments.rx.ProcessingMarker;
import app.presenter.view.BaseView;
import app.presenter.view.ImportView;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

import java.io.File;

/**
 * Keeps the store's PDF file from outliving the screen: it is deleted both on start and on
 * release.
 */
public class ReceiptPresenter4 implements BaseContractView {
    public final Formatter formatter;
    public final Disposer scheduler;
    public final ErrorHandler resources;
    public final Startable navigator;
    public final Startable loader;
    public ServiceItemAdapter model;
    public final SingleMapper<TransactionRecord, UpnRecord> receiptMapper;
    public final ProcessingMarker receiptStore;
    public final ResourceProvider context;
    public final SingleMapper<Product2, VendorRecord> toViewMapper;
    public final SingleMapper<VendorRecord, Product2> toModelMapper;
    public ImportView view;
    // The same collaborators under the names its hooks use.
    public final Startable operationTracker;
    public final ErrorHandler errorHandler;

    public ReceiptPresenter4(ErrorHandler resourceProvider, ResourceProvider context2, Formatter format,
                             Disposer requestRunner, Startable router,
                             SingleMapper<Product2, VendorRecord> cardMapper,
                             SingleMapper<VendorRecord, Product2> cardRequestMapper,
                             SingleMapper<TransactionRecord, UpnRecord> smsMapper,
                             ProcessingMarker repository2) {
        // Parameter names differ from fields: resourceProvider is the ErrorHandler, cardMapper
        // goes to toViewMapper, cardRequestMapper to toModelMapper, smsMapper to receiptMapper.
        this.resources = resourceProvider;
        this.context = context2;
        this.formatter = format;
        this.scheduler = requestRunner;
        this.navigator = router;
        this.loader = this.navigator;
        this.toViewMapper = cardMapper;
        this.toModelMapper = cardRequestMapper;
        this.receiptMapper = smsMapper;
        this.receiptStore = repository2;
        this.operationTracker = this.navigator;
        this.errorHandler = this.resources;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (ImportView) view;
    }

    @Override
    public void start() {
        // receiptStore must be a PaymentViewModel; any other type fails the cast.
        PaymentViewModel dataStore = (PaymentViewModel) this.receiptStore;
        File currentFile = dataStore.pdfFile;
        // Without a file, or when the path does not exist, this is a no-op; the result of delete
        // is not checked.
        if (currentFile != null && currentFile.exists()) {
            dataStore.pdfFile.delete();
        }
    }

    @Override
    public void release() {
        // The scheduler is disposed before the file is removed.
        this.scheduler.dispose();
        PaymentViewModel dataStore = (PaymentViewModel) this.receiptStore;
        File currentFile = dataStore.pdfFile;
        if (currentFile != null && currentFile.exists()) {
            dataStore.pdfFile.delete();
        }
    }
}
