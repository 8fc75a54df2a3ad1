/*
 * Shows a credit request's files and related data on a DetailsView. It downloads a document while
 * reporting progress, lists payout accounts, lists a calculation's documents, shows a branch and
 * removes items. Each operation starts from the given record, maps it with the injected mappers,
 * attaches observe-on and loading hooks, and registers its observer with the loader Disposer;
 * errors reach errorHandler with the view. fileStore is used as a CreditRequestFactory whose
 * cacheFile holds a temporary download, deleted on start and again on release after loader is
 * disposed.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.domain.codes.NavigationAlertType;
import app.error.ErrorHandler;
import app.model.entity.CodeRecord2;
import app.client.mobile.android.main.core.feature.domain.FileRecord;
import app.model.entity.IntegerRecord;
import app.model.entity.LongRecord;
import app.model.entity.ShortRecord;
import app.model.entity.StatusRecord;
import app.payments.rx.PaymentCallback;
import app.payments.rx.CreditRequestFactory;
import app.payments.rx.DocumentTypeFilter;
import app.billing.model.CategoryRecord;
import app.billing.model.ItemRecord;
import app.billing.model.MapMarker;
import app.billing.model.PriceDraft;
import app.billing.model.Product;
import app.model.entity.TextRecord;
import app.presenter.view.BaseView;
import app.presenter.view.DetailsView;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.core.SessionStore;
import app.zalletec.Disposer;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnSingleOperator;
import app.zalletec.QuintFunction;
import app.zalletec.ScheduledOperator;
import app.zalletec.SingleMapper;
import app.forms.Progress;
import app.forms.Startable;
import app.shared.util.outline.Outline;

import i.a.n.b.s;
import i.a.n.b.z;
import i.a.n.e.e.e.f0;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.s0;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.io.File;
import java.util.Objects;

public class FilePresenter implements ActionCallback {

    public final ErrorHandler errorHandler;
    /**
     * Turns a progress value and total into the text of the download message.
     */
    public final Formatter sizeFormatter;
    public final ResourceProvider resources;
    public final SessionStore preferences;
    /**
     * Every observer made by this presenter is registered here; release disposes them all.
     */
    public final Disposer loader;
    /**
     * Its active state is the answer of isBusy; authManager and progress refer to this same
     * object.
     */
    public final Startable session;
    public final SingleMapper<FileRecord, Product> detailMapper;
    public final SingleMapper<ItemRecord, StatusRecord> infoMapper;
    public final SingleMapper<ShortRecord, PriceDraft> listMapper;
    public final SingleMapper<PriceDraft, ShortRecord> reverseListMapper;
    public final SingleMapper<CodeRecord2, CategoryRecord> itemMapper;
    public final SingleMapper<CategoryRecord, CodeRecord2> reverseItemMapper;
    public final SingleMapper<TextRecord, LongRecord> statusMapper;
    public final QuintFunction<LongRecord, ShortRecord, StatusRecord, IntegerRecord, TextRecord> transferMapper;
    public final SingleMapper<MapMarker, IntegerRecord> entityMapper;
    public final SingleMapper<IntegerRecord, MapMarker> reverseEntityMapper;
    /**
     * start, release and loadDocuments cast this to CreditRequestFactory; the other calls pass it
     * on as given.
     */
    public final PaymentCallback fileStore;
    public DetailsView view;
    // The same collaborators under the names its hooks use.
    public final Startable authManager;
    public final Disposer disposables;
    public final Startable progress;

    public FilePresenter(ErrorHandler errorHandler, Formatter sizeFormatter, ResourceProvider resources, SessionStore preferences,
            Disposer loader, Startable session, SingleMapper<FileRecord, Product> detailMapper,
            SingleMapper<ItemRecord, StatusRecord> infoMapper, SingleMapper<ShortRecord, PriceDraft> listMapper,
            SingleMapper<PriceDraft, ShortRecord> reverseListMapper, SingleMapper<CodeRecord2, CategoryRecord> itemMapper,
            SingleMapper<CategoryRecord, CodeRecord2> reverseItemMapper, SingleMapper<TextRecord, LongRecord> statusMapper,
            QuintFunction<LongRecord, ShortRecord, StatusRecord, IntegerRecord, TextRecord> transferMapper,
            SingleMapper<MapMarker, IntegerRecord> entityMapper, SingleMapper<IntegerRecord, MapMarker> reverseEntityMapper,
            PaymentCallback fileStore) {
        this.errorHandler = errorHandler;
        this.sizeFormatter = sizeFormatter;
        this.resources = resources;
        this.preferences = preferences;
        this.loader = loader;
        this.session = session;
        this.detailMapper = detailMapper;
        this.infoMapper = infoMapper;
        this.listMapper = listMapper;
        this.reverseListMapper = reverseListMapper;
        this.itemMapper = itemMapper;
        this.reverseItemMapper = reverseItemMapper;
        this.statusMapper = statusMapper;
        this.transferMapper = transferMapper;
        this.entityMapper = entityMapper;
        this.reverseEntityMapper = reverseEntityMapper;
        this.fileStore = fileStore;
        this.authManager = this.session;
        this.disposables = this.loader;
        this.progress = this.session;
    }

    @Override
    public void attachView(BaseView baseView) {
        view = (DetailsView) baseView;
    }

    // Deletes the temporary file left by an earlier download.
    @Override
    public void start() {
        // Assumes fileStore is a CreditRequestFactory; any other PaymentCallback fails this cast.
        CreditRequestFactory store = (CreditRequestFactory) fileStore;
        File tempFile = store.cacheFile;
        // cacheFile is null when nothing was downloaded and may point to a file already gone, so
        // both checks come before delete.
        if (tempFile != null && tempFile.exists()) {
            store.cacheFile.delete();
        }
    }

    @Override
    public boolean isBusy() {
        return session.isActive();
    }

    /**
     * Maps the item back with reverseItemMapper and downloads its file. Progress events become a
     * message built from prenos_datoteke and the formatted size, and the finished File is shown as
     * an attachment. The progress subscriber ignores errors and completion; failures of the
     * download itself reach errorHandler through the result observer.
     */
    public final void downloadItem(CategoryRecord item) {
        io.reactivex.rxjava3.subscribers.DisposableSubscriber progressSubscriber = new io.reactivex.rxjava3.subscribers.DisposableSubscriber() {
            @Override
            public void onNext(Object obj) {
                Progress progress = (Progress) obj;
                StringBuilder sb = new StringBuilder();
                Outline.appendString(resources, R.string.prenos_datoteke, sb, " ");
                // The message is the resource text, one space, then formatSize applied to the
                // value and the total.
                String message = sb.append(sizeFormatter.formatSize(progress.value, progress.total)).toString();
                // The first argument is true when the Progress has no total; percent is passed on
                // unchanged.
                view.showDetailResult(!progress.hasTotal(), message, progress.percent);
            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onComplete() {
            }
        };
        // A null item fails here with NullPointerException and the message item is null, before
        // any stream is built.
        Objects.requireNonNull(item, "item is null");
        // DownloadSubscriber is given this presenter along with the progress subscriber defined
        // above.
        s source = new h0<>(item).l(new MapTransformer<>(reverseItemMapper)).C(new DownloadSubscriber(this, progressSubscriber));
        // DownloadLoadingConsumer and ReleaseAction2 are attached to the download result, each
        // with this presenter.
        z single = new s0<>(source, null).h(ObserveOnSingleOperator.INSTANCE).k(new DownloadLoadingConsumer(this)).i(new ReleaseAction2(this));
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onError(Throwable throwable) {
                errorHandler.handleError(view, (Exception) throwable);
            }

            @Override
            public void onSuccess(Object obj) {
                File file = (File) obj;
                view.showAttachment(file);
            }
        };
        single.d(observer);
        // Only the result observer is registered with loader; the progress subscriber is not, so
        // release does not dispose it directly.
        loader.subscribe(observer);
    }

    /**
     * The accounts the loan can be paid out to (OrderStatusMapper): the view lists them. None
     * there (none from the bank, LoanAccountMapper, or none of the user's own) ends in the code's message.
     */
    public final void loadPayoutAccounts(ItemRecord item) {
        Objects.requireNonNull(item, "item is null");
        // OrderStatusMapper turns the item into a NullableValue holding the account list that
        // onNext reads.
        s accounts = new h0<>(item).A(new OrderStatusMapper(this)).l(app.zalletec.ObserveOnTransformer.INSTANCE);
        io.reactivex.rxjava3.observers.DisposableObserver observer = new io.reactivex.rxjava3.observers.DisposableObserver() {
            @Override
            public void onError(Throwable throwable) {
                errorHandler.handleError(view, (Exception) throwable);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Object obj) {
                app.zalletec.NullableValue accountList = (app.zalletec.NullableValue) obj;
                // A present but empty list raises a ValidationException, CRITICAL_NAVIGATE_BACK
                // with NAROCILO_KREDIT_RACUN_PREJEMNIKA_NI_NA_VOLJO, through errorHandler. A
                // present list with entries is shown. An empty NullableValue does nothing.
                if (!accountList.isEmpty() && ((java.util.List) accountList.getValue()).isEmpty()) {
                    errorHandler.handleError(view, new ValidationException(NavigationAlertType.CRITICAL_NAVIGATE_BACK,
                            ValidationException.ValidationReason.NAROCILO_KREDIT_RACUN_PREJEMNIKA_NI_NA_VOLJO));
                } else if (!accountList.isEmpty()) {
                    view.showItems((java.util.List) accountList.getValue());
                }
            }
        };
        accounts.d(observer);
        loader.subscribe(observer);
    }

    /**
     * The documents of the calculation shown: its terms (POGOJI_POSLA, PoliciesMapper) and the
     * others (DocumentTypeFilter), each as a row the view lists.
     */
    public final void loadDocuments(PriceDraft calculation) {
        // A null calculation fails here, with the same item is null message the other methods use.
        Objects.requireNonNull(calculation, "item is null");
        CreditRequestFactory store = (CreditRequestFactory) fileStore;
        // This mapped record feeds both the terms branch and the others branch below.
        s record = new h0<>(calculation).l(new MapTransformer<>(reverseListMapper)).h();
        s terms = record.A(new PoliciesMapper(fileStore));
        // Attachments are fetched by the record's id, with null as the second argument, passed
        // through s.E, filtered by DocumentTypeFilter and mapped with the store's
        // attachmentMapper.
        s others = record.A(calc -> store.contractService.fetchCreditInfoAttachments(((ShortRecord) calc).id, null))
                .A(list -> s.E((java.util.List) list)).w(DocumentTypeFilter.instance)
                .l(new MapTransformer<>(store.attachmentMapper));
        // Terms and others are merged and each is mapped by itemMapper; onNext casts what arrives
        // to a List of CategoryRecord, so the chain ends in one list of rows.
        s documents = s.m(terms, others).l(new MapTransformer<>(itemMapper)).P().w()
                .l(app.zalletec.ObserveOnTransformer.INSTANCE);
        io.reactivex.rxjava3.observers.DisposableObserver observer = new io.reactivex.rxjava3.observers.DisposableObserver() {
            @Override
            public void onError(Throwable throwable) {
                errorHandler.handleError(view, (Exception) throwable);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Object obj) {
                view.showLimits((java.util.List<CategoryRecord>) obj);
            }
        };
        documents.d(observer);
        loader.subscribe(observer);
    }

    /**
     * The branch that takes orders for the payout account: the account's own, else the first such
     * branch (PostOfficeMapper); the view shows it.
     */
    public final void loadBranch(app.model.entity.ItemRecord account) {
        Objects.requireNonNull(account, "item is null");
        // PostOfficeMapper is built with fileStore rather than this presenter;
        // OrderCreateSubscriber takes the result and is tracked by loader.
        s branch = new h0<>(account).A(new PostOfficeMapper(fileStore)).l(app.zalletec.ObserveOnTransformer.INSTANCE);
        OrderCreateSubscriber observer = new OrderCreateSubscriber(this);
        branch.d(observer);
        loader.subscribe(observer);
    }

    /**
     * Maps the item with statusMapper, runs ProcessItemFunction on fileStore, and reports only
     * failures; onNext ignores a successful result.
     */
    public void removeItem(TextRecord item) {
        Objects.requireNonNull(item, "item is null");
        s mapped = new h0<>(item).l(new MapTransformer<>(statusMapper));
        PaymentCallback store = fileStore;
        s processed = mapped.A(new ProcessItemFunction(store));
        // Tracked by loader, so release disposes it; failures reach the view through errorHandler.
        s removal = processed.l(app.zalletec.ObserveOnTransformer.INSTANCE);
        io.reactivex.rxjava3.observers.DisposableObserver observer = new io.reactivex.rxjava3.observers.DisposableObserver() {
            @Override
            public void onError(Throwable throwable) {
                errorHandler.handleError(view, (Exception) throwable);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Object obj) {
            }
        };
        removal.d(observer);
        loader.subscribe(observer);
    }

    @Override
    public void release() {
        // Subscriptions are disposed before the temporary file is deleted, using the same checks
        // as start.
        loader.dispose();
        CreditRequestFactory store = (CreditRequestFactory) fileStore;
        File tempFile = store.cacheFile;
        if (tempFile != null && tempFile.exists()) {
            store.cacheFile.delete();
        }
    }
}
