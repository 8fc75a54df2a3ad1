/*
 * Manages the PDF of an item's document. downloadReceipt fetches the document at the item's docUrl
 * through the store's DocumentDownloader. Both start and release delete the store's pdfFile if it
 * exists, and release first disposes the disposer. The store is the marker cast to
 * UpnPaymentPresenter, so start, downloadReceipt and release throw ClassCastException if any other
 * EmptyMarkerB was injected. item must be set before downloadReceipt runs, because its source is
 * read directly.
 */
package app.ui.presenter;

import app.billing.model.ItemView2;
import app.billing.model.Invoice;
import app.billing.model.UpnRecord;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.DocumentDownloader;
import app.forms.Startable;
import app.model.entity.BillRecord;
import app.model.entity.TransactionRecord;
import app.payments.rx.EmptyMarkerB;
import app.payments.rx.FileAssigner;
import app.payments.rx.UpnPaymentPresenter;
import app.presenter.view.BaseView;
import app.presenter.view.MapView;
import app.zalletec.Disposer;
import app.zalletec.ObserveOnSingleOperator;
import app.zalletec.SingleMapper;

import java.io.File;

public class FileCleanupPresenter implements FileCleanupContract {

    public final ErrorHandler errorHandler;
    public final ResourceProvider resources;
    public final Disposer disposer;
    public final Formatter formatter;
    public final Startable startable;
    public final SingleMapper<Invoice, BillRecord> invoiceMapper;
    public final SingleMapper<TransactionRecord, UpnRecord> recordMapper;
    public final EmptyMarkerB marker;
    public ItemView2 item;
    public MapView view;
    // The same collaborators under the names its hooks use.
    public final Startable loader;
    public final Startable loadingCounter;
    public final Startable disposables;
    public final ErrorHandler router;

    public FileCleanupPresenter(ErrorHandler errorHandler,
                                ResourceProvider resources,
                                Formatter formatter,
                                Disposer disposer,
                                Startable startable,
                                SingleMapper<Invoice, BillRecord> invoiceMapper,
                                SingleMapper<TransactionRecord, UpnRecord> recordMapper,
                         EmptyMarkerB marker) {
        this.errorHandler = errorHandler;
        this.resources = resources;
        this.formatter = formatter;
        this.disposer = disposer;
        this.startable = startable;
        this.invoiceMapper = invoiceMapper;
        this.recordMapper = recordMapper;
        this.marker = marker;
        // loader, loadingCounter and disposables all hold the one Startable passed in, and router
        // holds errorHandler. State changed through any of these names is therefore seen through
        // the others.
        this.loader = this.startable;
        this.loadingCounter = this.startable;
        this.disposables = this.startable;
        this.router = this.errorHandler;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (MapView) view;
    }

    @Override
    public void start() {
        // The pdfFile field is never cleared after deleting. A later call finds the field still
        // set and relies on exists() returning false to skip the delete.
        UpnPaymentPresenter p= (UpnPaymentPresenter) marker;
        File pdfFile = p.pdfFile;
        if (pdfFile != null && pdfFile.exists()) {
            p.pdfFile.delete();
        }
    }

    /**
     * The turnover's receipt (its potrdilo link) as a PDF file, kept by the store until the screen
     * goes; the view opens it. The download reports its progress (ResultSubscriber).
     */
    public void downloadReceipt() {
        UpnPaymentPresenter store = (UpnPaymentPresenter) marker;
        DocumentDownloader downloader = (DocumentDownloader) store.downloader;
        // The extension is written onto the store's downloader object, so it stays "pdf" for later
        // downloads through that same downloader.
        downloader.extension = "pdf";
        // The observer is created first because the same instance is passed to the chain's d and
        // then registered with the disposer that release disposes.
        FileObserver observer = new FileObserver(this);
        // ResultSubscriber is given to download itself. FileAssigner receives the store.
        // FileTransferConsumer and StopAction receive this presenter, and the FileObserver is
        // attached last.
        downloader.download(item.source.docUrl, new ResultSubscriber(this)).l(new FileAssigner(store))
                .h(ObserveOnSingleOperator.INSTANCE).k(new FileTransferConsumer(this)).i(new StopAction(this)).d(observer);
        disposer.subscribe(observer);
    }

    @Override
    public void release() {
        // Runs the disposer first, then removes the leftover PDF exactly as start does.
        disposer.dispose();
        UpnPaymentPresenter p= (UpnPaymentPresenter) marker;
        File pdfFile = p.pdfFile;
        if (pdfFile != null && pdfFile.exists()) {
            p.pdfFile.delete();
        }
    }
}
