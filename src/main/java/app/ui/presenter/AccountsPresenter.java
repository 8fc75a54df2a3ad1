/*
 * Presenter that loads records from a RecipientStore into a StatusListView, mapping them with the
 * given SingleMapper and appending each emitted list to the view. search stores a new query and
 * calls reload. reload disposes the current subscription, resets the store, clears the view and
 * starts loadAccounts again, so items from an earlier query are not mixed in. attachView must run
 * before any method that touches view. Every load observer is also added to disposables, which
 * release disposes as a whole.
 */
package app.ui.presenter;

import app.billing.model.ShipmentDraft;
import app.di.factories.AppUtils;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.ShipmentRecord;
import app.payments.rx.RecipientStore;
import app.presenter.view.BaseView;
import app.presenter.view.StatusListView;
import app.zalletec.Disposer;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class AccountsPresenter implements MessageView2 {
    public StatusListView view;
    /**
     * Observer of the latest load, kept so search and reload can dispose it before another load
     * starts.
     */
    public Disposable subscription;
    public final ErrorHandler errorHandler;
    public final Disposer disposables;
    public final Startable progress;
    public final SingleMapper<ShipmentRecord, ShipmentDraft> mapper;
    public final RecipientStore store;
    // The same collaborators under the names its hooks use.
    public final Startable busyCounter;

    public AccountsPresenter(ErrorHandler errorHandler, Disposer disposables, Startable progress,
            SingleMapper<ShipmentRecord, ShipmentDraft> mapper, RecipientStore store) {
        this.errorHandler = errorHandler;
        this.disposables = disposables;
        this.progress = progress;
        this.mapper = mapper;
        this.store = store;
        // busyCounter and progress hold the same object.
        this.busyCounter = this.progress;
    }

    @Override
    public void attachView(BaseView baseView) {
        // Throws ClassCastException unless the view is a StatusListView.
        view = (StatusListView) baseView;
    }

    /**
     * Shows a message about the search on the screen.
     */
    @Override
    public void showMessage(String msg) {
        view.showWarning(msg);
    }

    @Override
    public void search(String query) {
        // The store's query changes only after the running load is disposed, so that load cannot
        // add results for the new query.
        AppUtils.dispose(subscription);
        store.setQuery(query);
        reload();
    }

    @Override
    public void release() {
        disposables.dispose();
    }

    @Override
    public void loadAccounts() {
        // The store's load is passed through ListConcatMapTransformer with the mapper and then
        // ObserveOnTransformer, and RefreshObserver2 and Encryptor are attached with this
        // presenter.
        s accounts = store.load().l(new ListConcatMapTransformer<>(mapper)).l(ObserveOnTransformer.INSTANCE)
                .v(new RefreshObserver2(this)).s(new Encryptor(this));
        io.reactivex.rxjava3.observers.DisposableObserver observer = new io.reactivex.rxjava3.observers.DisposableObserver() {
            @Override
            public void onError(Throwable error) {
                AccountsPresenter presenter = AccountsPresenter.this;
                // Failures go to the shared error handler together with the current view.
                presenter.errorHandler.handleError(presenter.view, (Exception) error);
            }

            @Override
            public void onNext(Object item) {
                List list = (List) item;
                // Each emitted list is appended rather than replacing the shown items; reload
                // clears the view first so a new load starts from an empty list.
                AccountsPresenter.this.view.addItems(list);
            }

            @Override
            public void onComplete() {}
        };
        accounts.d(observer);
        // The observer is kept both as subscription, for the next search or reload, and in
        // disposables, for release.
        subscription = observer;
        disposables.add(observer);
    }

    @Override
    public void reload() {
        AppUtils.dispose(subscription);
        // The store is reset before the view is cleared and the next load starts, so that load
        // begins from the store's reset state.
        store.reset();
        view.clearItems();
        loadAccounts();
    }

    @Override
    public void onStart() {}
}
