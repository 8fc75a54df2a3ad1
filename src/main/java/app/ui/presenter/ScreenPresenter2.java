/*
 * Loads one list from the source and feeds two view outputs: the mapped items go to setItems and a
 * title derived through the same mapper goes to showSearchQuery. Both streams start from one
 * shared source call, run through ObserveOnTransformer and report loading start and end through
 * RateListLoadingConsumer and RateListLoadedAction, flagged true for items and false for the
 * title. Their observers are registered with lifecycle, which release disposes.
 */
package app.ui.presenter;

import app.domain.codes.ExchangeType;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.presenter.view.BaseView;
import app.presenter.view.SearchView2;
import app.zalletec.Disposer;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;
import app.model.entity.BalanceRecord;
import app.billing.model.PaymentRecord2;
import app.payments.rx.PagedListSource;
import app.outline.SingleOps;

import i.a.n.b.s;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

public class ScreenPresenter2 implements ScreenContract, CardView {
    public final ErrorHandler errorHandler;
    public final Disposer lifecycle;
    public final Startable repository;
    public final SingleMapper<BalanceRecord, PaymentRecord2> mapper;
    public SearchView2 view;
    public final PagedListSource source;

    public ScreenPresenter2(ErrorHandler errorHandler, Disposer lifecycle, Startable repository, SingleMapper<BalanceRecord, PaymentRecord2> mapper, PagedListSource source) {
        this.errorHandler = errorHandler;
        this.lifecycle = lifecycle;
        this.repository = repository;
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (SearchView2) view;
    }

    @Override
    public void release() {
        this.lifecycle.dispose();
    }

    @Override
    public void onStart() {
        // The view is cleared first; each onStart subscribes two new observers, and earlier ones
        // stay active until release.
        this.view.clearItems();
        // Both the item and title streams derive from this one value, so getItems is called once
        // per onStart.
        s shared = this.source.getItems().h();
        // Each BalanceRecord in the list is mapped to a PaymentRecord2 through mapper.
        s itemsStream = shared.l(new ListConcatMapTransformer<>(this.mapper));
        // The title path maps through the same mapper and extracts its text with PayloadExtractor,
        // which the title observer below casts to String.
        s titleStream = SingleOps.toStream(shared.y().l()).l(new MapTransformer<>(this.mapper)).G(PayloadExtractor.INSTANCE);
        ObserveOnTransformer observeOn = ObserveOnTransformer.INSTANCE;
        s itemsLoad = itemsStream.l(observeOn).v(new RateListLoadingConsumer(this, true)).s(new RateListLoadedAction(this, true));
        DisposableObserver itemsObserver = new DisposableObserver() {
            @Override
            public void onNext(Object orders) {
                ScreenPresenter2.this.view.setItems((List) orders);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                ScreenPresenter2.this.errorHandler.handleError(ScreenPresenter2.this.view, (Exception) e);
            }
        };
        itemsLoad.d(itemsObserver);
        // Registered so release disposes it; the title load below is registered the same way.
        this.lifecycle.subscribe(itemsObserver);
        s titleLoad = titleStream.l(observeOn).v(new RateListLoadingConsumer(this, false)).s(new RateListLoadedAction(this, false));
        DisposableObserver titleObserver = new DisposableObserver() {
            @Override
            public void onNext(Object title) {
                ScreenPresenter2.this.view.showSearchQuery((String) title);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                ScreenPresenter2.this.errorHandler.handleError(ScreenPresenter2.this.view, (Exception) e);
            }
        };
        titleLoad.d(titleObserver);
        this.lifecycle.subscribe(titleObserver);
    }

    /**
     * Does nothing, as does loadItems; data is loaded only in onStart.
     */
    @Override
    public void refresh() {
    }

    @Override
    public void loadItems() {
    }

    @Override
    public void setFilter(ExchangeType filter) {
        this.source.setFilter(filter);
    }

    /** The exchange-rate list of this kind is shown (the tab's ExchangeType). */
    @Override
    public void showCard(ExchangeType exchangeType) {
        setFilter(exchangeType);
    }
}
