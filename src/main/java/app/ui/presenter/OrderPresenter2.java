/*
 * Presents a tariff list and the details of one chosen note. loadItems builds a page from
 * transactions.result() and appends each emitted list to the TariffListView; refresh disposes that
 * load, resets transactions, clears the view and loads again. loadDetails converts a note with
 * noteToCodeMapper and, by the note's kind, asks transactions for a status or for list flags. The
 * result is shown with showItem or showListing. All observers are registered with disposer for
 * release(), and attachView must come first because the callbacks use view without a check.
 */
package app.ui.presenter;

import app.billing.model.ItemRecord;
import app.billing.model.ListingRecord;
import app.billing.model.Note;
import app.core.ResourceProvider;
import app.domain.codes.PersonType;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.CodedRef;
import app.model.entity.ListFlagRecord;
import app.model.entity.StatusRecord;
import app.payments.rx.CardTransactionsContract;
import app.presenter.view.BaseView;
import app.presenter.view.TariffListView;
import app.zalletec.Disposer;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

public class OrderPresenter2 implements DetailsService {
    /**
     * Null until attachView; refresh and every observer callback dereference it.
     */
    public TariffListView view;
    public final ErrorHandler errorHandler;
    public final Disposer disposer;
    public final Startable progress;
    public final ResourceProvider resources;
    public final SingleMapper<CodedRef, Note> codeToNoteMapper;
    public final SingleMapper<Note, CodedRef> noteToCodeMapper;
    public final SingleMapper<StatusRecord, ItemRecord> statusMapper;
    public final SingleMapper<ListFlagRecord, ListingRecord> listFlagMapper;
    public final CardTransactionsContract transactions;
    // The same collaborators under the names its hooks use.
    public final Startable sessionChecker;
    public final ResourceProvider dataStore;
    public final SingleMapper<CodedRef, Note> itemLoader;
    public final CardTransactionsContract orderService;
    /**
     * The last page load; refresh() disposes it, leaving a chosen product's load to finish.
     */
    public DisposableObserver pageLoad;

    public OrderPresenter2(ErrorHandler errorHandler, Disposer disposer, Startable startable, ResourceProvider resourceProvider, SingleMapper<CodedRef, Note> codeToNoteMapper, SingleMapper<Note, CodedRef> noteToCodeMapper, SingleMapper<StatusRecord, ItemRecord> statusMapper, SingleMapper<ListFlagRecord, ListingRecord> listFlagMapper, CardTransactionsContract cardTransactionsContract) {
        this.errorHandler = errorHandler;
        this.disposer = disposer;
        this.progress = startable;
        this.resources = resourceProvider;
        this.codeToNoteMapper = codeToNoteMapper;
        this.noteToCodeMapper = noteToCodeMapper;
        this.statusMapper = statusMapper;
        this.listFlagMapper = listFlagMapper;
        this.transactions = cardTransactionsContract;
        this.sessionChecker = this.progress;
        this.dataStore = this.resources;
        this.itemLoader = this.codeToNoteMapper;
        this.orderService = this.transactions;
    }

    @Override
    public void attachView(BaseView baseView) {
        this.view = (TariffListView) baseView;
    }

    /**
     * Only forwards to transactions; it does not reload the list itself.
     */
    @Override
    public void setPersonType(PersonType personType) {
        this.transactions.setPersonType(personType);
    }

    @Override
    public void loadDetails(Note note) {
        // Nothing happens while progress reports busy, or for a null or disabled note, so a call
        // made during a running load is dropped.
        if (!isBusy() && note != null && !note.disabled) {
            s codeSource = new h0<>(note).l(new MapTransformer<>(this.noteToCodeMapper));
            // A note without a kind gets -1 and, like any ordinal other than 1 or 2, builds no
            // request at all.
            int ordinal = note.kind != null ? note.kind.ordinal() : -1;
            s statusSource = null;
            s listFlagSource;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    listFlagSource = null;
                } else {
                    listFlagSource = codeSource.A((Function<CodedRef, s>) this.transactions::getListFlags).l(new MapTransformer<>(this.listFlagMapper));
                }
            } else {
                // Ordinal 1 asks transactions.getStatus and maps with statusMapper; ordinal 2 asks
                // getListFlags and maps with listFlagMapper. When a request is made, exactly one
                // of the two sources is non-null.
                statusSource = codeSource.A((Function<CodedRef, s>) this.transactions::getStatus).l(new MapTransformer<>(this.statusMapper));
                listFlagSource = null;
            }
            if (statusSource != null) {
                // This path shows progress with LoadingStarter and the list-flag path uses
                // ShowLoadingOnSubscribe; both finish with ResetAndRefreshRunnable.
                s request = statusSource.l(ObserveOnTransformer.INSTANCE).v(new LoadingStarter(this)).s(new ResetAndRefreshRunnable(this));
                DisposableObserver statusObserver = new DisposableObserver() {
                    @Override
                    public void onError(Throwable th) {
                        OrderPresenter2 presenter = OrderPresenter2.this;
                        presenter.errorHandler.handleError(presenter.view, (Exception) th);
                    }

                    @Override
                    public void onNext(Object obj) {
                        ItemRecord itemRecord = (ItemRecord) obj;
                        OrderPresenter2.this.view.showItem(itemRecord);
                    }

                    @Override
                    public void onComplete() {
                    }
                };
                request.d(statusObserver);
                // release() is the only call in this class that disposes a detail load.
                this.disposer.subscribe(statusObserver);
            } else if (listFlagSource != null) {
                s request = listFlagSource.l(ObserveOnTransformer.INSTANCE).v(new ShowLoadingOnSubscribe(this)).s(new ResetAndRefreshRunnable(this));
                DisposableObserver listFlagObserver = new DisposableObserver() {
                    @Override
                    public void onError(Throwable th) {
                        OrderPresenter2 presenter = OrderPresenter2.this;
                        presenter.errorHandler.handleError(presenter.view, (Exception) th);
                    }

                    @Override
                    public void onNext(Object obj) {
                        ListingRecord listingRecord = (ListingRecord) obj;
                        OrderPresenter2.this.view.showListing(listingRecord);
                    }

                    @Override
                    public void onComplete() {
                    }
                };
                request.d(listFlagObserver);
                this.disposer.subscribe(listFlagObserver);
            }
        }
    }

    @Override
    public boolean isBusy() {
        return this.progress.isBusy();
    }

    @Override
    public void release() {
        // Disposes everything registered with disposer, including detail loads and every page
        // load.
        this.disposer.dispose();
    }

    @Override
    public void loadItems() {
        // The chain starts from transactions.result() as read at call time, which is why refresh
        // resets transactions before calling this.
        s request = s.F(this.transactions.result()).A(new TransferFunction2(this)).A(new CardListExpander(this)).w(CardFilter.INSTANCE).G(RowSplitFunction.INSTANCE).l(ObserveOnTransformer.INSTANCE).v(new OrderProgressConsumer(this))
                .s(new ReloadRunnable4(this));
        DisposableObserver listObserver = new DisposableObserver() {
            @Override
            public void onError(Throwable th) {
                OrderPresenter2 presenter = OrderPresenter2.this;
                presenter.errorHandler.handleError(presenter.view, (Exception) th);
            }

            @Override
            public void onNext(Object obj) {
                List list = (List) obj;
                // Each emitted list is appended; without the clear() in refresh, a reload would
                // add rows below the old ones.
                OrderPresenter2.this.view.addItems(list);
            }

            @Override
            public void onComplete() {
            }
        };
        request.d(listObserver);
        this.disposer.subscribe(listObserver);
        // Only the latest load is kept, so if loadItems runs twice directly, refresh can dispose
        // only the second; the first stays registered with disposer alone.
        this.pageLoad = listObserver;
    }

    @Override
    public void refresh() {
        // A page still loading is disposed first, or its rows would land in the cleared list.
        if (this.pageLoad != null) {
            this.pageLoad.dispose();
        }
        // transactions is reset before the view is cleared, and the new load then reads its
        // result.
        this.transactions.reset();
        this.view.clear();
        loadItems();
    }

    @Override
    public void onPause() {
    }
}
