/*
 * Presenter for a paged list: loadItems pulls items from the PagedIssuerSource, maps them with the
 * SingleMapper through ListConcatMapTransformer, and appends each resulting list to the view.
 * refresh disposes the current load, resets the source, clears the view and loads again; showError
 * does the same after passing its message to the source. subscription keeps only the latest load
 * so it can be disposed alone, while disposables keeps every load until release.
 */
package app.ui.presenter;

import app.billing.model.EracunDetails;
import app.di.factories.AppUtils;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.BankDetails;
import app.payments.rx.PagedIssuerSource;
import app.presenter.view.BaseView;
import app.presenter.view.LoginListView;
import app.zalletec.Disposer;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class ItemListPresenter2 implements ErrorMessageView {
    public LoginListView view;
    /**
     * Only the most recent loadItems observer; earlier ones remain in disposables but are no
     * longer reachable here.
     */
    public Disposable subscription;
    public final ErrorHandler errorHandler;
    public final Disposer disposables;
    public final SingleMapper<BankDetails, EracunDetails> mapper;
    public final Startable errorReporter;
    public final PagedIssuerSource syncSource;
    // The same collaborators under the names its hooks use.
    public final Startable progress;

    public ItemListPresenter2(ErrorHandler errorHandler, Disposer disposables, Startable errorReporter, SingleMapper<BankDetails, EracunDetails> mapper, PagedIssuerSource syncSource) {
        this.errorHandler = errorHandler;
        this.disposables = disposables;
        this.errorReporter = errorReporter;
        this.mapper = mapper;
        this.syncSource = syncSource;
        this.progress = this.errorReporter;
    }

    @Override
    public void attachView(BaseView i) {
        // Casts to LoginListView; attachView must run before loadItems, refresh or showError,
        // since they all use the view.
        this.view = (LoginListView) i;
    }

    /**
     * The current subscription goes to AppUtils.dispose before the message is shown and the
     * whole list is reloaded.
     */
    @Override
    public void showError(String message) {
        AppUtils.dispose(this.subscription);
        this.syncSource.showMessage(message);
        this.refresh();
    }

    @Override
    public void release() {
        // Clears every load added so far, the current one included; subscription itself keeps its
        // reference.
        disposables.clear();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void loadItems() {
        // This presenter is handed to SaveConsumer and RefreshSummaryAction inside the chain.
        s observable = this.syncSource.loadItems().l(new ListConcatMapTransformer<>(this.mapper)).l(ObserveOnTransformer.INSTANCE).v(new SaveConsumer(this)).s(new RefreshSummaryAction(this));
        io.reactivex.rxjava3.observers.DisposableObserver observer = new io.reactivex.rxjava3.observers.DisposableObserver() {
            @Override
            public void onError(Throwable e) {
                ItemListPresenter2.this.errorHandler.handleError(ItemListPresenter2.this.view, (Exception) e);
            }

            @Override
            public void onNext(Object o) {
                List list = (List) o;
                // Each emission must be a List and is appended rather than replacing the shown
                // items, which is why refresh clears the view first.
                ItemListPresenter2.this.view.addItems(list);
            }

            @Override
            public void onComplete() {
            }
        };
        observable.d(observer);
        // Stored so refresh and showError can dispose just this load, and also added to
        // disposables for release.
        this.subscription = observer;
        disposables.add(observer);
    }

    @Override
    public void refresh() {
        AppUtils.dispose(this.subscription);
        // Dispose, reset, clear, then load: clearing before loading keeps old rows from mixing
        // with the reloaded list.
        this.syncSource.reset();
        this.view.clearItems();
        this.loadItems();
    }
}
