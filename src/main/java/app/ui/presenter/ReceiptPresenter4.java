package app.ui.presenter;

import app.billing.model.Product2;
import app.billing.model.ServiceItemAdapter;
import app.billing.model.UpnRecord;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.di.factories.AppUtils;
import app.domain.codes.ApiEndpoint;
import app.error.ErrorHandler;
import app.forms.DocumentDownloader;
import app.forms.Startable;
import app.model.entity.TransactionRecord;
import app.model.entity.VendorRecord;
import app.payments.rx.FileReceiver;
import app.payments.rx.PaymentViewModel;
import app.payments.rx.ProcessingMarker;
import app.payments.rx.ReferenceLookupMapper;
import app.presenter.view.BaseView;
import app.presenter.view.ImportView;
import app.zalletec.Disposer;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnSingleOperator;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.NalogPromet;

import i.a.n.b.s;
import i.a.n.e.e.e.h0;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.io.File;
import java.util.List;

/**
 * One payment order of the order book (NalogPrometInfoActivity): shows it, repeats, confirms or withdraws it
 * and downloads its receipt. Keeps the store's PDF file from outliving the screen: it is deleted
 * both on start and on release.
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

    /**
     * The order to show (OrderDetailsObserver): the row the list handed over, or else the order
     * the bank keeps under the application number (the e-invoice's payment, which hands over its
     * nalog link: the number is the link's last segment). The title, "A - B", names the screen.
     */
    public void load(String title, ServiceItemAdapter item, String applicationNumber) {
        PaymentViewModel store = (PaymentViewModel) this.receiptStore;
        s order = item != null ? new h0<>(item) : store.endpoints.get(ApiEndpoint.NALOGI).w()
                .A(new ReferenceLookupMapper(store, Long.valueOf(applicationNumber.substring(applicationNumber.lastIndexOf('/') + 1))))
                .G(orders -> AppUtils.firstOrNull((List<NalogPromet>) orders))
                .l(new MapTransformer<>(store.prometToVendor)).l(new MapTransformer<>(this.toModelMapper))
                .G(product -> new ServiceItemAdapter((Product2) product));
        OrderDetailsObserver observer = new OrderDetailsObserver(this, title);
        order.l(ObserveOnTransformer.INSTANCE).v(disposable -> this.operationTracker.begin()).s(new CloseAction4(this)).d(observer);
        this.scheduler.subscribe(observer);
    }

    /**
     * Withdraws the order (its storno link, ListPipelineMapper); the view learns it is done and
     * goes back to the order book.
     */
    public void cancelOrder() {
        ReceiptObserver observer = new ReceiptObserver(this);
        new h0<>(this.model.product).l(new MapTransformer<>(this.toViewMapper)).A(new ListPipelineMapper(this.receiptStore))
                .l(new MapTransformer<>(this.toModelMapper)).l(ObserveOnTransformer.INSTANCE)
                .v(disposable -> this.operationTracker.begin()).s(new CompleteAction3(this)).d(observer);
        this.scheduler.subscribe(observer);
    }

    /**
     * Confirms the order (its potrditev link), as cancelOrder withdraws it; the view learns it is done and
     * goes back to the order book.
     */
    public void confirmOrder() {
        PaymentViewModel store = (PaymentViewModel) this.receiptStore;
        ReceiptObserver observer = new ReceiptObserver(this);
        new h0<>(this.model.product).l(new MapTransformer<>(this.toViewMapper)).l(new MapTransformer<>(store.vendorToPromet))
                .A(order -> store.nalogPrometApi.findNalogPromet(this.model.product.uploads, (NalogPromet) order))
                .l(new MapTransformer<>(store.prometToVendor)).l(new MapTransformer<>(this.toModelMapper)).l(ObserveOnTransformer.INSTANCE)
                .v(disposable -> this.operationTracker.begin()).s(new CompleteAction3(this)).d(observer);
        this.scheduler.subscribe(observer);
    }

    /**
     * A copy of the order (its obnovitev link) as the UPN form takes it (DetailSubscriber).
     */
    public void repeatOrder() {
        PaymentViewModel store = (PaymentViewModel) this.receiptStore;
        DetailSubscriber observer = new DetailSubscriber(this);
        store.upnNalogService.restoreUpnNalog(this.model.product.shares, Boolean.TRUE)
                .l(new MapTransformer<>(store.upnToTransaction)).l(new MapTransformer<>(this.receiptMapper))
                .l(ObserveOnTransformer.INSTANCE).v(new RestoreAccountRunner(this)).s(new CloseAction4(this)).d(observer);
        this.scheduler.subscribe(observer);
    }

    /**
     * The order's receipt (its potrdilo link) as a PDF file, kept by the store until the screen
     * goes; the view opens it. The download reports its progress (TransferMessageObserver).
     */
    public void downloadReceipt() {
        PaymentViewModel store = (PaymentViewModel) this.receiptStore;
        DocumentDownloader downloader = (DocumentDownloader) store.downloader;
        downloader.extension = "pdf";
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onError(Throwable e) {
                ReceiptPresenter4.this.errorHandler.handleError(ReceiptPresenter4.this.view, (Exception) e);
            }

            @Override
            public void onSuccess(Object file) {
                ReceiptPresenter4.this.view.showFile((File) file);
            }
        };
        downloader.download(this.model.product.download, new TransferMessageObserver(this)).l(new FileReceiver(store))
                .h(ObserveOnSingleOperator.INSTANCE).k(disposable -> this.operationTracker.begin()).i(new CloseAction4(this)).d(observer);
        this.scheduler.subscribe(observer);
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
