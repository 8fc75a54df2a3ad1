/*
 * A card-list presenter. loadCards starts from the KarticaRepository's cardCache entry for the
 * KARTICE endpoint and applies BuildAmountRequestMapper with the current amount and selected card.
 * It passes the responses through the repository's mapper, filter and side-effect hooks, then maps
 * the list through cardMapper, wraps it in a NullableValue and delivers it to an observer that
 * updates the view. attachView must come before loadCards, and release disposes the request runner
 * the observer is registered with. loadItems and refresh do nothing.
 */
package app.ui.presenter;

import app.billing.model.DocumentDraft;
import app.domain.codes.ApiEndpoint;
import app.domain.codes.CardSelection;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.AuditRecord;
import app.payments.rx.BuildAmountRequestMapper;
import app.payments.rx.CounterIncrementAction3;
import app.payments.rx.HasDetailFilter;
import app.payments.rx.KarticaRepository;
import app.payments.rx.ListSizeConsumer2;
import app.payments.rx.NonNullConsumer;
import app.payments.rx.RentalItemSource;
import app.payments.rx.ResultConsumer;
import app.presenter.view.NotificationView2;
import app.zalletec.Disposer;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;
import app.zalletec.SingleOps;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.math.BigInteger;
import java.util.List;

public class CardsPresenter implements CardsContract {
    public final Startable navigator;
    public final ErrorHandler resources;
    public final RentalItemSource cardRepository;
    public final SingleMapper<AuditRecord, DocumentDraft> cardMapper;
    public NotificationView2 view;
    public final Disposer scheduler;
    /**
     * This class never assigns amount or selectedCard; callers set them. loadCards reads both once
     * per call, so a later change affects only the next load.
     */
    public BigInteger amount;
    public CardSelection selectedCard;

    public CardsPresenter(ErrorHandler resourceProvider, Disposer requestRunner,
                          Startable router, SingleMapper<AuditRecord,
            DocumentDraft> cardMapper2, RentalItemSource cardRepository2) {
        this.resources = resourceProvider;
        this.scheduler = requestRunner;
        this.navigator = router;
        this.cardMapper = cardMapper2;
        this.cardRepository = cardRepository2;
    }

    @Override
    public void loadCards() {
        this.view.showNotifications();
        RentalItemSource rentalItemSource = this.cardRepository;
        BigInteger amount2 = this.amount;
        CardSelection selectedCard2 = this.selectedCard;
        // This throws ClassCastException unless the injected RentalItemSource is a
        // KarticaRepository; the chain needs its cardCache, responseMapper and the consumers built
        // over it.
        KarticaRepository repository = (KarticaRepository) rentalItemSource;
        s listSingle = repository.cardCache.get(ApiEndpoint.KARTICE).q(new BuildAmountRequestMapper(repository, amount2, selectedCard2));
        ResultConsumer resultConsumer = new ResultConsumer(repository);
        // RxJava's no-op consumer and action are passed in every callback slot that needs no
        // behaviour.
        Consumer emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        // The chain applies, in order: responseMapper, HasDetailFilter, ResultConsumer,
        // NonNullConsumer, ListSizeConsumer2, CounterIncrementAction3, cardMapper through
        // ListConcatMapTransformer, ObserveOnTransformer, and then RefreshStartConsumer and
        // RefreshAction bound to this presenter.
        s flowable = SingleOps.wrap(null,
                SingleOps.prepare(SingleOps.wrap(null,
                SingleOps.collect(SingleOps.expand(listSingle).l(new MapTransformer<>(repository.responseMapper)).w(HasDetailFilter.INSTANCE))
                .G(NullableValue::new)).u(resultConsumer, emptyConsumer, emptyAction, emptyAction).v(new NonNullConsumer(repository)).u(new ListSizeConsumer2(repository), emptyConsumer, emptyAction, emptyAction)
                .u(emptyConsumer, emptyConsumer, new CounterIncrementAction3(repository), emptyAction)).l(new ListConcatMapTransformer<>(this.cardMapper)).G(NullableValue::new))
                .l(ObserveOnTransformer.INSTANCE).v(new RefreshStartConsumer(this)).s(new RefreshAction(this));

        DisposableObserver observer = new DisposableObserver() {
            @Override
            public void onError(Throwable e) {
                // The failure is cast to Exception before the error handler receives it together
                // with the view.
                CardsPresenter.this.resources.handleError(CardsPresenter.this.view, (Exception) e);
            }

            @Override
            public void onNext(Object value) {
                NullableValue nullableValue = (NullableValue) value;
                // An empty value selects the empty state; only a present value is cast to List and
                // shown.
                if (nullableValue.isEmpty()) {
                    CardsPresenter.this.view.setEmptyVisible(true);
                } else {
                    CardsPresenter.this.view.showCards((List) nullableValue.getValue());
                    CardsPresenter.this.view.setListVisible(true);
                }
            }

            @Override
            public void onComplete() {
            }
        };
        // The observer is first subscribed to the chain and then registered with the request
        // runner that release disposes.
        flowable.d(observer);
        this.scheduler.subscribe(observer);
    }

    @Override
    public void attachView(app.presenter.view.BaseView view) {
        // The view must be a NotificationView2, or this cast throws.
        this.view = (NotificationView2) view;
    }

    @Override
    public void loadItems() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void release() {
        this.scheduler.dispose();
    }
}
