/*
 * Drives the screen for a document that is signed out of band. load fetches a document by id and
 * shows its text and attachment count, and showAttachments lists the selected document's
 * attachments. openAttachment downloads one attachment into a cache file, and navigate confirms an
 * item and reports success. Each of these four operations registers its observer with the shared
 * Disposer, so release cancels them. start and release both delete the cached attachment file when
 * it exists. Many fields are aliases of the same constructor arguments; itemMarker, documentStore
 * and documentService are one object, which the methods cast to OobAuthDocRepository.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.AddressRecord;
import app.billing.model.ShipmentRecord;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.domain.codes.ApiEndpoint;
import app.error.ErrorHandler;
import app.forms.DocumentDownloader;
import app.forms.Progress;
import app.forms.Startable;
import app.model.entity.GroupRecord;
import app.model.entity.ShiftRecord;
import app.payments.rx.MarkerInterfaceB;
import app.payments.rx.OobAuthDocRepository;
import app.payments.rx.TrajnikFetchMapper;
import app.presenter.view.BaseView;
import app.presenter.view.FileView;
import app.zalletec.Disposer;
import app.zalletec.FirstOfList;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnSingleOperator;
import app.zalletec.ScheduledOperator;
import app.zalletec.SingleMapper;

import i.a.n.b.b;
import i.a.n.b.s;

import java.io.File;
import java.util.List;
import java.util.Objects;

public class DocumentSigningPresenter implements PaymentRouter {
    public final ErrorHandler errorHandler;
    public final Formatter formatter;
    public final SingleMapper<ShiftRecord, ShipmentRecord> idFinder;
    public final SingleMapper<ShipmentRecord, ShiftRecord> idResolver;
    public final MarkerInterfaceB itemMarker;
    public final MarkerInterfaceB documentStore;
    public final SingleMapper<AddressRecord, GroupRecord> presenterFactory;
    public final Disposer referenceHolder;
    public final Startable sessionChecker;
    /**
     * The document the attachment list starts from. showAttachments reads it, so it needs a value
     * before that call.
     */
    public ShipmentRecord selectedDocument;
    public final ResourceProvider stringProvider;
    public final SingleMapper<GroupRecord, AddressRecord> transformer;
    public FileView view;
    // The session counter and the strings under the names the signing hooks use.
    public final Startable userSession;
    public final ResourceProvider resources;
    // The same collaborators under the names its hooks use.
    public final Disposer disposer;
    // The same collaborators under the names the click listeners use.
    public final SingleMapper<ShipmentRecord, ShiftRecord> itemMapper;
    public final SingleMapper<ShipmentRecord, ShiftRecord> documentMapper;
    public final MarkerInterfaceB documentService;
    public final Disposer sessionProvider;
    public final Disposer disposables;

    /**
     * Only ten collaborators are injected, and every alias field is assigned from one of them. For
     * example, itemMapper and documentMapper are the same object as idResolver, and disposer,
     * sessionProvider and disposables are all referenceHolder.
     */
    public DocumentSigningPresenter(ErrorHandler errorHandler, ResourceProvider stringProvider, Disposer referenceHolder, Startable sessionChecker, Formatter formatter, SingleMapper<ShiftRecord, ShipmentRecord> idFinder, SingleMapper<ShipmentRecord, ShiftRecord> idResolver, SingleMapper<AddressRecord, GroupRecord> presenterFactory, SingleMapper<GroupRecord, AddressRecord> transformer, MarkerInterfaceB itemMarker) {
        this.errorHandler = errorHandler;
        this.stringProvider = stringProvider;
        this.referenceHolder = referenceHolder;
        this.sessionChecker = sessionChecker;
        this.formatter = formatter;
        this.idFinder = idFinder;
        this.idResolver = idResolver;
        this.presenterFactory = presenterFactory;
        this.transformer = transformer;
        this.itemMarker = itemMarker;
        this.documentStore = this.itemMarker;
        this.userSession = sessionChecker;
        this.resources = stringProvider;
        this.disposer = this.referenceHolder;
        this.itemMapper = this.idResolver;
        this.documentMapper = this.idResolver;
        this.documentService = this.itemMarker;
        this.sessionProvider = this.referenceHolder;
        this.disposables = this.referenceHolder;
    }

    @Override
    public void attachView(BaseView view) {
        // The view must be a FileView, or this cast throws ClassCastException. It must be attached
        // before any load, because the observers and hooks write to it.
        this.view = (FileView) view;
    }

    /**
     * Loads the document a push message names by its id (the bank's oob_doc link) and shows it
     * with its text (its first attachment, ItemPipelineMapper3; a document without one shows none) and whether it has further
     * attachments (PaymentObserver); sign and reject then act on it as the selected document.
     */
    public final void load(Long id) {
        // itemMarker must be an OobAuthDocRepository. The cast gives access to its flag
        // repository, its toRecord mapper and loadDocs.
        OobAuthDocRepository documents = (OobAuthDocRepository) this.itemMarker;
        // The result combines three parts of the found record: the record mapped by idFinder, its
        // text, and its attachment count. A failed text lookup is replaced by an empty text/html
        // pair, so it does not fail the whole load. The count is 0 for an empty NullableValue and
        // otherwise the list size cast to short; for example, three found documents give (short)
        // 3.
        i.a.n.b.z document = documents.flagRepository.get(ApiEndpoint.OOB_DOC).q(new TrajnikFetchMapper(documents, id))
                .G(FirstOfList.INSTANCE).l(new MapTransformer<>(documents.toRecord)).z()
                .o(record -> i.a.n.b.z.y(new i.a.n.e.e.e.h0<>(record).l(new MapTransformer<>(this.idFinder)).z(),
                        ((i.a.n.b.z) new ItemPipelineMapper3(documents).apply(record)).onErrorReturnItem(new o.a.c_2<>("", "text/html")),
                        documents.loadDocs((ShiftRecord) record, false).s(found -> (short) (((NullableValue) found).isEmpty() ? 0
                                : ((List) ((NullableValue) found).getValue()).size())), o.a.h_2::new))
                .h(ObserveOnSingleOperator.INSTANCE).k(new ResetFormConsumer(this)).i(new EnableControlsAction(this));
        PaymentObserver observer = new PaymentObserver(this);
        document.d(observer);
        // Registering the observer with the Disposer lets release cancel the load if the screen
        // goes away before it finishes.
        this.referenceHolder.subscribe(observer);
    }

    /**
     * Lists the selected document's attachments (all but the document itself, LoadMapper) in the
     * chooser, each as the screen shows it (transformer).
     */
    public final void showAttachments() {
        // The selected document is first mapped by idResolver, and LoadMapper then looks up its
        // attachments. An empty NullableValue passes through as it is. Otherwise each entry is
        // mapped by transformer and the resulting list is wrapped in a new NullableValue for
        // AttachmentSubscriber.
        i.a.n.b.z attachments = new i.a.n.e.e.e.h0<>(this.selectedDocument).l(new MapTransformer<>(this.idResolver)).z()
                .o(new LoadMapper(this))
                .o(found -> ((NullableValue) found).isEmpty() ? i.a.n.b.z.r(found)
                        : s.E((List) ((NullableValue) found).getValue()).l(new MapTransformer<>(this.transformer)).P().s(NullableValue::new))
                .h(ObserveOnSingleOperator.INSTANCE).k(new LoadingTextConsumer4(this)).i(new RefreshAction8(this));
        AttachmentSubscriber observer = new AttachmentSubscriber(this);
        attachments.d(observer);
        this.referenceHolder.subscribe(observer);
    }

    /**
     * Downloads the picked attachment (its content link) into the documents cache under its file
     * name, showing the transfer, and opens it.
     */
    public final void openAttachment(AddressRecord attachment) {
        OobAuthDocRepository documents = (OobAuthDocRepository) this.itemMarker;
        // The repository's downloader must be a DocumentDownloader. Its downloadId field is
        // shared, so it is set just before each download starts.
        DocumentDownloader downloader = (DocumentDownloader) documents.downloader;
        // This subscriber only reports progress: each Progress value updates the view with the
        // attachment's description and percent. It does nothing on error or completion; the last
        // step of the chain below hides the indicator.
        io.reactivex.rxjava3.subscribers.DisposableSubscriber transfer = new io.reactivex.rxjava3.subscribers.DisposableSubscriber() {
            @Override
            public void onNext(Object obj) {
                DocumentSigningPresenter.this.view.showDownload(true, attachment.description, ((Progress) obj).percent);
            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onComplete() {
            }
        };
        i.a.n.b.z file = new i.a.n.e.e.e.h0<>(attachment).l(new MapTransformer<>(this.presenterFactory)).z()
                .o(group -> {
                    // The group's description is used as the download id and its name as the
                    // target file name. downloadId has to be assigned before download is called.
                    downloader.downloadId = ((GroupRecord) group).description;
                    // The saved file becomes the repository's cacheFile, which start and release
                    // later delete.
                    return downloader.download(((GroupRecord) group).name, transfer).l(saved -> documents.cacheFile = (File) saved);
                })
                .h(ObserveOnSingleOperator.INSTANCE).i(new KeyCloseRunnable(this))
                .i(() -> DocumentSigningPresenter.this.view.showDownload(false, null, 0));
        FileSaveSubscriber observer = new FileSaveSubscriber(this);
        file.d(observer);
        this.referenceHolder.subscribe(observer);
    }

    /** navigate under the name the out-of-band check calls once no further authentication is needed. */
    public final void confirmItem(ShipmentRecord item) {
        navigate(item);
    }

    public final void navigate(ShipmentRecord item) {
        // A null item fails at once with NullPointerException, before any stream is built.
        Objects.requireNonNull(item, "item is null");
        // The item is resolved through idResolver first. The result is then passed to
        // ConvertUseCaseMapper along with the repository.
        s single = new i.a.n.e.e.e.h0<>(item).l(new MapTransformer<>(this.idResolver));
        MarkerInterfaceB markerInterfaceB = this.itemMarker;
        b completable = single.B(new ConvertUseCaseMapper(markerInterfaceB)).f(ScheduledOperator.INSTANCE).m(new ProgressObserver(this)).i(new HideLoaderRunnable(this));
        // Confirmation produces no value. Completion shows the success string, and an error goes
        // to the error handler with the view.
        io.reactivex.rxjava3.observers.DisposableCompletableObserver observer = new io.reactivex.rxjava3.observers.DisposableCompletableObserver() {
            @Override
            public void onError(Throwable e) {
                DocumentSigningPresenter.this.errorHandler.handleError(DocumentSigningPresenter.this.view, (Exception) e);
            }

            @Override
            public void onComplete() {
                DocumentSigningPresenter.this.view.showSuccessMessage(DocumentSigningPresenter.this.stringProvider.getString(R.string.oob_auth_doc_notification__potrditev_uspesna));
            }
        };
        completable.a(observer);
        // Adding the observer to the Disposer lets release cancel a confirmation that is still
        // running.
        this.referenceHolder.subscribe(observer);
    }

    @Override
    public void start() {
        OobAuthDocRepository repository = (OobAuthDocRepository) this.itemMarker;
        File documentFile = repository.cacheFile;
        // The null check covers the case where nothing has been downloaded yet. exists() skips a
        // file that is already gone.
        if (documentFile != null && documentFile.exists()) {
            repository.cacheFile.delete();
        }
    }

    @Override
    public void release() {
        // Disposing first stops the subscriptions held here, including a running download, before
        // the cached file is removed.
        this.referenceHolder.dispose();
        OobAuthDocRepository repository = (OobAuthDocRepository) this.itemMarker;
        File documentFile = repository.cacheFile;
        if (documentFile != null && documentFile.exists()) {
            repository.cacheFile.delete();
        }
    }
}
