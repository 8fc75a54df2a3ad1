/*
 * Presenter for a list screen that loads change items for the request-type filters it was given
 * and passes each resulting list to the view. onStart sends the stored filters to the service and
 * maps the results through the fetcher. It then passes ItemMerger with an UNDEFINED ChangeItem as
 * seed, a NotEqualPredicate on that same seed, SplitTransactionMapper, a reload consumer and a
 * close task. The observer adds each list to the view or hands errors to the error handler. The
 * session holds the subscription until release disposes it.
 */
package app.ui.presenter;

import app.domain.codes.SupportRequestType;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.billing.model.ChangeItem;
import app.model.entity.TypeLinkRecord;
import app.payments.rx.NalogSource2;
import app.presenter.view.BaseView;
import app.presenter.view.ListView;
import app.zalletec.Disposer;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;
import shared.SingleOps;
import i.a.n.b.s;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;
import app.presenter.ContactListPresenter;

public class ListPresenter implements ContactListPresenter {
    public ListView view;
    /**
     * Set by showFields, and null until that call, so showFields must run before onStart. The
     * varargs array is stored as given, not copied.
     */
    public SupportRequestType[] filters;
    public final ErrorHandler errorHandler;
    public final Disposer session;
    public final Startable repository;
    public final SingleMapper<TypeLinkRecord, List<ChangeItem>> fetcher;
    public final NalogSource2 service;
    // The same collaborators under the names its hooks use.
    public final Startable loadingCounter;
    public final ErrorHandler context;
    public final Startable authManager;

    public ListPresenter(ErrorHandler errorHandler, Disposer session,
                         Startable repository,
                         SingleMapper<TypeLinkRecord, List<ChangeItem>> fetcher,
                         NalogSource2 service) {
        this.errorHandler = errorHandler;
        this.session = session;
        this.repository = repository;
        this.fetcher = fetcher;
        this.service = service;
        this.loadingCounter = this.repository;
        this.context = this.errorHandler;
        this.authManager = this.repository;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (ListView) view;
    }

    @Override
    public void showFields(SupportRequestType... fieldTypes) {
        this.filters = fieldTypes;
    }

    @Override
    public void onStart() {
        // This one instance is both the ItemMerger seed and the value inside NotEqualPredicate, so
        // both steps share the same object.
        ChangeItem identity = new ChangeItem(SupportRequestType.UNDEFINED);

        s reduced = SingleOps.toObservable(SingleOps.toObservable(service.fetchNalogs(this.filters))
                .l(new MapTransformer<>(fetcher)))
                .H(identity, ItemMerger.INSTANCE)
                .w(new NotEqualPredicate(identity))
                .G(SplitTransactionMapper.INSTANCE)
                .l(ObserveOnTransformer.INSTANCE)
                .v(new ReloadConsumer(this))
                .s(new CloseAndNotifyTask(this));

        // Errors go to the shared error handler together with the attached view. onComplete does
        // nothing, so the view gets no end-of-load signal.
        DisposableObserver observer = new DisposableObserver() {
            @Override
            public void onError(Throwable error) {
                ListPresenter presenter = ListPresenter.this;
                presenter.errorHandler.handleError(presenter.view, (Exception) error);
            }

            @Override
            public void onNext(Object list) {
                ListPresenter presenter = ListPresenter.this;
                presenter.view.addItems((List) list);
            }

            @Override
            public void onComplete() {}
        };

        // The chain is subscribed first and then registered with the session so that release can
        // dispose it. Each onStart call adds one more subscription.
        reduced.d(observer);
        session.subscribe(observer);
    }

    @Override
    public void onStop() {}

    @Override
    public void release() {
        // Disposes the session, which holds the observers registered in onStart. onStop and
        // onRetry do nothing.
        session.dispose();
    }

    @Override
    public void onRetry() {}
}
