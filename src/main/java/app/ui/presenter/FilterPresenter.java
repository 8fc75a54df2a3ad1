/*
 * Presenter that loads lists of party records from the repository, converts each list into
 * contacts and appends them to the attached view. loadItems builds the stream, keeps the resulting
 * observer in subscription and registers it with taskScheduler. showError disposes that load,
 * passes the message to the repository and goes through refresh, which resets the repository,
 * clears the view and loads again. attachView must run before loadItems or refresh, because both
 * use view. The start, stop and retry hooks do nothing.
 */
package app.ui.presenter;

import app.billing.model.Contact;
import app.di.factories.AppUtils;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.PartyRecord;
import app.payments.rx.ItemListView;
import app.presenter.view.BaseView;
import app.presenter.view.DocumentListView;
import app.zalletec.Disposer;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class FilterPresenter implements ErrorSink {
    public final Startable settings;
    public final Disposer taskScheduler;
    /**
     * Holds the most recent load. Each loadItems call replaces it, and showError disposes it
     * before reloading.
     */
    public Disposable subscription;
    public final ItemListView repository;
    public final SingleMapper<PartyRecord, Contact> converter;
    public DocumentListView view;
    public final ErrorHandler errorReporter;
    // The same collaborators under the names its hooks use.
    public final Startable disposer;

    public FilterPresenter(ErrorHandler fragmentErrorReporter, Disposer baseTaskScheduler, Startable userRepository, SingleMapper<PartyRecord, Contact> contactMapper, ItemListView local) {
        this.errorReporter = fragmentErrorReporter;
        this.taskScheduler = baseTaskScheduler;
        this.settings = userRepository;
        this.converter = contactMapper;
        this.repository = local;
        this.disposer = this.settings;
    }

    @Override
    public void attachView(BaseView scannerView) {
        // Throws ClassCastException unless the view is a DocumentListView.
        this.view = (DocumentListView) scannerView;
    }

    @Override
    public void showError(String str) {
        // Disposing the running load first keeps it from appending to the list that refresh is
        // about to clear.
        AppUtils.dispose(this.subscription);
        this.repository.showError(str);
        refresh();
    }

    @Override
    public void release() {
        this.taskScheduler.dispose();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void loadItems() {
        s items = this.repository.loadItems().l(new ListConcatMapTransformer(this.converter));
        ObserveOnTransformer observeOnTransformer = ObserveOnTransformer.INSTANCE;
        io.reactivex.rxjava3.observers.DisposableObserver subscriber = new io.reactivex.rxjava3.observers.DisposableObserver() {
            @Override
            public void onError(Throwable error) {
                // The error is cast to Exception, so a Throwable that is not an Exception throws
                // ClassCastException here.
                FilterPresenter.this.errorReporter.handleError(FilterPresenter.this.view, (Exception) error);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Object obj) {
                // Each emitted value is cast to List and appended to the view. This step never
                // clears anything, which is left to refresh.
                FilterPresenter.this.view.addItems((List) obj);
            }
        };
        // The converted lists pass through ObserveOnTransformer, and CompletionObserver2 and
        // ApplyFilterRunnable are attached with this presenter. The subscriber is attached last.
        items.l(observeOnTransformer).v(new CompletionObserver2(this)).s(new ApplyFilterRunnable(this)).d(subscriber);
        this.subscription = subscriber;
        // Registering with taskScheduler lets release(), which disposes taskScheduler, end this
        // load as well.
        this.taskScheduler.subscribe(this.subscription);
    }

    @Override
    public void refresh() {
        // Reset, clear, then reload, so the new load starts from an empty view.
        this.repository.reset();
        this.view.clearItems();
        loadItems();
    }
}
