/*
 * Presenter that runs a search for a code over stored search state and shows the outcome on a
 * payment view. search maps searchState through linkedMapper and a StatusFunction for the code,
 * runs the loader on that result, and joins three sources into an h_2 for QuadResultMapper.
 * ResourceMessageConsumer and ShowPageRunnable hook into the chain, and each item reaching the
 * observer must be a SearchResult for showSearchResult. The observer is registered with the
 * disposer, which detachView disposes.
 */
package app.ui.presenter;

import app.billing.model.FullRecord;
import app.billing.model.Product;
import app.billing.model.SearchResult;
import app.domain.codes.SearchCode;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.ItemRecord;
import app.model.entity.LinkedRecord;
import app.model.entity.ListFlagRecord;
import app.model.entity.ReasonRecord;
import app.payments.rx.ConfigMarker;
import app.payments.rx.PopNarociloTrajnikLoader;
import app.presenter.view.BaseView;
import app.presenter.view.PaymentView2;
import app.zalletec.Disposer;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;
import app.zalletec.TriSingleFunction;
import app.core.ResourceProvider;

import i.a.n.b.s;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.Objects;

import o.a.h_2;

public class OrderSearchPresenter implements OrderSearchContract {
    public final Disposer disposer;
    public final ErrorHandler errorHandler;
    /**
     * Used only in search, through LoaderFunction.
     */
    public final PopNarociloTrajnikLoader loader;
    public final ConfigMarker marker;
    public final SingleMapper<FullRecord, LinkedRecord> linkedMapper;
    public final TriSingleFunction<ReasonRecord, LinkedRecord,
            ListFlagRecord, SearchResult> combiner;
    public final SingleMapper<Product, ItemRecord> productMapper;
    public final ResourceProvider resources;
    public final Startable startable;
    /**
     * search reads it twice: once for the status-mapped stream and once for the third source.
     */
    public FullRecord searchState;
    /**
     * Set by attachView; the search observer passes it to showSearchResult and to the error
     * handler.
     */
    public PaymentView2 view;
    // The same collaborators under the names its hooks use.
    public final Startable disposables;
    public final Startable progress;

    @Override
    public void detachView() {
        this.disposer.dispose();
    }

    @Override
    public void attachView(BaseView baseView) {
        // A view that is not a PaymentView2 throws ClassCastException.
        this.view = (PaymentView2) baseView;
    }

    /**
     * code selects the StatusFunction and is passed back with each result, while i goes only to
     * ResourceMessageConsumer.
     */
    public final void search(SearchCode code, int i) {
        // This stream feeds both the first source and the LoaderFunction source below.
        s linkedStream = s.F(searchState)
                .l(new MapTransformer<>(linkedMapper))
                .A(new StatusFunction(this, code)).h();
        PopNarociloTrajnikLoader loader = this.loader;
        // A null loader fails here, before anything is subscribed.
        Objects.requireNonNull(loader);
        // The three sources are the status-mapped stream, the loader's result on it, and a fresh
        // mapping of searchState; h_2::new receives them in that order.
        s responseData = s.W(linkedStream, linkedStream.A(new LoaderFunction(loader)),
                s.F(searchState).l(new MapTransformer<>(linkedMapper)), h_2::new)
                .A(new QuadResultMapper(this))
                .l(ObserveOnTransformer.INSTANCE)
                .v(new ResourceMessageConsumer(this, i))
                .s(new ShowPageRunnable(this));

        DisposableObserver subscriber = new DisposableObserver() {
            @Override
            public void onError(Throwable throwable) {
                errorHandler.handleError(view, (Exception) throwable);
            }

            @Override
            public void onNext(Object item) {
                SearchResult result = (SearchResult) item;
                // code is captured from the search call, so each result is shown under the code
                // that started it.
                OrderSearchPresenter.this.view.showSearchResult(code, result);
            }

            // Completion needs no action; results arrive through onNext.
            @Override
            public void onComplete() {
            }
        };

        responseData.d(subscriber);
        this.disposer.subscribe(subscriber);
    }

    /**
     * Parameter order differs from field order; the ConfigMarker arrives as manager and is stored
     * in marker.
     */
    public OrderSearchPresenter(ResourceProvider resources, ErrorHandler errorHandler,
            Disposer disposer, Startable startable,
            SingleMapper<FullRecord, LinkedRecord> linkedMapper,
            TriSingleFunction<ReasonRecord, LinkedRecord,
                    ListFlagRecord, SearchResult> combiner,
            SingleMapper<Product, ItemRecord> productMapper,
            ConfigMarker manager, PopNarociloTrajnikLoader loader)
    {
        this.resources = resources;
        this.errorHandler = errorHandler;
        this.disposer = disposer;
        this.startable = startable;
        this.marker = manager;
        this.loader = loader;
        this.linkedMapper = linkedMapper;
        this.combiner = combiner;
        this.productMapper = productMapper;
        this.disposables = this.startable;
        this.progress = this.startable;
    }

}
