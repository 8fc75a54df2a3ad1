package app.ui.presenter;

import app.billing.model.ProductDraft;
import app.billing.model.UpnRecord;
import app.core.ResourceProvider;
import app.domain.codes.PaymentOrderType;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.OrderRecord;
import app.model.entity.TemplateRecord;
import app.payments.rx.CardListView;
import app.payments.rx.CounterIncrementer;
import app.payments.rx.ListSizeConsumer3;
import app.payments.rx.NalogTemplatePresenter;
import app.payments.rx.ProductQueryMapper;
import app.payments.rx.TemplateInteractor;
import app.presenter.view.BaseView;
import app.zalletec.Disposer;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.ScheduledOperator;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

/**
 * Presenter of the payment templates list (UpnNalogPredlogaActivity). The list is paged through
 * state, a NalogTemplatePresenter that keeps the page index, the search filter and whether more
 * pages remain; a tapped template is loaded with its order (see UpnPredlogaItemListener). Every
 * observer is registered with schedulers, so release stops them all.
 */
public class UpnNalogPredlogaPresenter implements BasePresenter {

    /**
     * What the templates screen shows for this presenter.
     */
    public interface View extends BaseView {
        void addItems(List<ProductDraft> items);

        void clearItems();

        void setHasMore(boolean hasMore);

        void setPosition(int position);

        void showLoading(String text);

        void showTemplate(ProductDraft draft, UpnRecord order);

        void showDetails(boolean firstPage);
    }

    public final ErrorHandler errorHandler;
    public final ResourceProvider resources;
    public final Disposer schedulers;
    public final Startable progress;
    /** The pager: page index, filter and whether more pages remain. */
    public final NalogTemplatePresenter state;
    public final TemplateInteractor templateInteractor;
    public final SingleMapper<ProductDraft, OrderRecord> draftMapper;
    public final SingleMapper<Object, UpnRecord> selectedMapper;
    public final SingleMapper<OrderRecord, ProductDraft> allCardsMapper;
    public View view;
    // The same collaborators under the names its hooks use.
    public View listView;
    public final CardListView cardListView;
    public final Startable loader;
    public final Startable logger;
    public final Startable busyCounter;
    public final Startable disposables;

    public UpnNalogPredlogaPresenter(ErrorHandler errorHandler, ResourceProvider resources, Disposer schedulers, Startable progress, NalogTemplatePresenter state, TemplateInteractor templateInteractor, SingleMapper<ProductDraft, OrderRecord> draftMapper, SingleMapper<Object, UpnRecord> selectedMapper, SingleMapper<OrderRecord, ProductDraft> allCardsMapper) {
        this.errorHandler = errorHandler;
        this.resources = resources;
        this.schedulers = schedulers;
        this.progress = progress;
        this.state = state;
        this.templateInteractor = templateInteractor;
        this.draftMapper = draftMapper;
        this.selectedMapper = selectedMapper;
        this.allCardsMapper = allCardsMapper;
        this.cardListView = state;
        this.loader = progress;
        this.logger = progress;
        this.busyCounter = progress;
        this.disposables = progress;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (View) view;
        this.listView = this.view;
    }

    /**
     * True while a request runs; the list ignores taps meanwhile.
     */
    public boolean isEnabled() {
        return progress.isBusy();
    }

    /**
     * Sets the search text (null clears it) and loads the list again from its first page.
     */
    public void setFilter(String filter) {
        state.filter = filter;
        state.reset();
        view.clearItems();
        loadMore();
    }

    /**
     * Loads the next page of templates, unless the last page has been loaded already.
     */
    public void loadMore() {
        if (progress.isBusy() || (!state.isAtStart() && state.isDone())) {
            return;
        }
        // The page offset is taken from state when the request is built, and state moves on to
        // the next page once the page has arrived.
        s page = state.typeRepository.get(PaymentOrderType.UPN).w()
                .A(new ProductQueryMapper(state))
                .l(new ListConcatMapTransformer<>(state.templateMapper))
                .u(new ListSizeConsumer3(state), io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION)
                // The list shows each template as the draft a tap opens.
                .l(new ListConcatMapTransformer<>(allCardsMapper))
                .l(ObserveOnTransformer.INSTANCE)
                .v(new ValueObserver(this))
                .s(new RefreshLogAction(this));
        DisposableObserver<List<ProductDraft>> observer = new DisposableObserver<List<ProductDraft>>() {
            @Override
            public void onError(Throwable error) {
                errorHandler.handleError(view, (Exception) error);
            }

            @Override
            public void onNext(List<ProductDraft> items) {
                view.addItems(items);
                new CounterIncrementer(state).run();
            }

            @Override
            public void onComplete() {
            }
        };
        page.d(observer);
        schedulers.a(observer);
    }

    /**
     * Deletes the template shown in the given row at the bank ("Brisanje predloge ..."); once it
     * is gone its row leaves the list.
     */
    public void deleteTemplate(int position, ProductDraft draft) {
        TemplateRecord record = new TemplateRecord();
        record.templateId = draft.key;
        i.a.n.b.b completable = new i.a.n.e.e.e.h0<>(record).B(new OptionalTokenMapper(state))
                .f(ScheduledOperator.INSTANCE)
                .m(new DeleteTemplateConsumer(this))
                .i(new HidePageAction(this));
        RetryObserver observer = new RetryObserver(this, position);
        completable.a(observer);
        schedulers.a(observer);
    }

    @Override
    public void release() {
        schedulers.dispose();
    }
}
