/*
 * Presents a list of items. loadItems fetches the OBVESTILA category through the action handler
 * and shows the resulting list. reload resets the filter and clears the view before loading again.
 * dispatchAction applies one ItemAction to a single item and then updates or removes its row. Both
 * pipelines map results to ServiceRecord, pass through ObserveOnTransformer and hand their
 * observer to the Disposer, whose dispose is called by release. attachView must run before any
 * result arrives, since every callback uses the view field.
 */
package app.ui.presenter;

import app.billing.model.ServiceRecord;
import app.core.ResourceProvider;
import app.domain.codes.InboxCategory;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.SessionRecord;
import app.payments.rx.CounterIncrementAction;
import app.payments.rx.GroupedItemsSourceI0;
import app.payments.rx.ListSizeConsumer;
import app.payments.rx.LoadedSetter;
import app.payments.rx.NotificationFilter;
import app.payments.rx.PagedQueryMapper;
import app.presenter.view.BaseView;
import app.presenter.view.ItemListView;
import app.zalletec.Disposer;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import i.a.n.e.e.e.ObservableJust;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;
import java.util.Objects;

public class ItemListPresenter implements ItemListContract {
    /**
     * Set only by attachView and null until then.
     */
    public ItemListView view;
    public final ResourceProvider resources;
    public final ErrorHandler router;
    /**
     * Receives the observer of each load and action request; release calls its dispose.
     */
    public final Disposer scheduler;
    /**
     * Its isActive state is what isBusy reports.
     */
    public final Startable repository;
    /**
     * Maps SessionRecord to ServiceRecord; it is applied to the results of both pipelines.
     */
    public final SingleMapper<SessionRecord, ServiceRecord> toItemMapper;
    /**
     * Maps a ServiceRecord back to SessionRecord before an action mapper runs.
     */
    public final SingleMapper<ServiceRecord, SessionRecord> fromItemMapper;
    /**
     * Source of the action mappers. loadItems and reload cast it to NotificationFilter, so any
     * other implementation fails there.
     */
    public final GroupedItemsSourceI0 actionHandler;
    // The same collaborators under the names its hooks use.
    public final Startable sessionProvider;

    /**
     * dispatchAction chooses by ordinal, with 0, 1 and 2 each mapped to one action, so reordering
     * these constants changes which mapper runs and how the row changes.
     */
    public enum ItemAction {
        BRISANJE,
        OZNACI_KOT_PREBRANO,
        OZNACI_KOT_NEPREBRANO
    }

    public ItemListPresenter(
            ResourceProvider resourceProvider,
            ErrorHandler errorHandler,
            Disposer disposer,
            Startable startable,
            SingleMapper<SessionRecord, ServiceRecord> singleMapper,
            SingleMapper<ServiceRecord, SessionRecord> singleMapper2,
            GroupedItemsSourceI0 groupedItemsSourceI0) {
        this.resources = resourceProvider;
        this.router = errorHandler;
        this.scheduler = disposer;
        this.repository = startable;
        this.toItemMapper = singleMapper;
        this.fromItemMapper = singleMapper2;
        this.actionHandler = groupedItemsSourceI0;
        this.sessionProvider = this.repository;
    }

    @Override // app.ui.presenter.ItemListContract
    public void attachView(BaseView baseView) {
        this.view = (ItemListView) baseView;
    }

    /**
     * Applies itemAction to serviceRecord and updates row i; i2 goes to ErrorMessageConsumer.
     * BRISANJE, ordinal 0, uses ItemFlatMapper3 and removes row i on success. OZNACI_KOT_PREBRANO,
     * ordinal 1, uses SelectionMapper2, and OZNACI_KOT_NEPREBRANO, ordinal 2, uses
     * ItemMapFunction2; both replace row i with the emitted record.
     */
    public final void dispatchAction(final int i, ServiceRecord serviceRecord, final ItemAction itemAction, final int i2) {
        Observable mapped;
        // A null item fails here with a NullPointerException before any request is built.
        Objects.requireNonNull(serviceRecord, "item is null");
        // The item is converted to SessionRecord first, the type the action mappers cast their
        // input to.
        Observable source = new ObservableJust(serviceRecord).l(new MapTransformer(this.fromItemMapper));
        int ordinal = itemAction.ordinal();
        if (ordinal == 0) {
            GroupedItemsSourceI0 groupedItemsSourceI0 = this.actionHandler;
            Objects.requireNonNull(groupedItemsSourceI0);
            mapped = source.A(new ItemFlatMapper3(groupedItemsSourceI0));
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                GroupedItemsSourceI0 groupedItemsSourceI02 = this.actionHandler;
                Objects.requireNonNull(groupedItemsSourceI02);
                mapped = source.A(new ItemMapFunction2(groupedItemsSourceI02));
            } else {
                mapped = null;
            }
        } else {
            GroupedItemsSourceI0 groupedItemsSourceI03 = this.actionHandler;
            Objects.requireNonNull(groupedItemsSourceI03);
            mapped = source.A(new SelectionMapper2(groupedItemsSourceI03));
        }
        // The action result is mapped back to ServiceRecord for the view, then
        // ErrorMessageConsumer and DismissAction2 are attached through v and s.
        Observable result = mapped
                .l(new MapTransformer(this.toItemMapper))
                .l(ObserveOnTransformer.INSTANCE)
                .v(new ErrorMessageConsumer(this, i2))
                .s(new DismissAction2(this));
        DisposableObserver observer = new DisposableObserver() {
            @Override
            public void onError(Throwable th) {
                // Errors are cast to Exception and passed, with the current view, to the router.
                ItemListPresenter itemListPresenter = ItemListPresenter.this;
                itemListPresenter.router.handleError(itemListPresenter.view, (Exception) th);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Object obj) {
                ServiceRecord serviceRecord2 = (ServiceRecord) obj;
                // Uses the same enum value captured from the call, so the row change always
                // matches the mapper chosen above.
                int ordinal2 = itemAction.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 == 2) {
                            ItemListPresenter.this.view.updateItem(i, serviceRecord2);
                            return;
                        }
                        return;
                    }
                    ItemListPresenter.this.view.updateItem(i, serviceRecord2);
                    return;
                }
                ItemListPresenter.this.view.removeItem(i);
            }
        };
        // The observer is subscribed first and then handed to the Disposer, so release can dispose
        // a running request.
        result.d(observer);
        this.scheduler.subscribe(observer);
    }

    @Override // app.ui.presenter.ItemListContract
    public void onStart() {
    }

    @Override // app.ui.presenter.ItemListContract
    public boolean isBusy() {
        // Busy means whatever the repository's isActive reports; nothing in this class changes
        // that state.
        return this.repository.isActive();
    }

    @Override // app.ui.presenter.ItemListContract
    public void release() {
        this.scheduler.dispose();
    }

    @Override // app.ui.presenter.ItemListContract
    public void loadItems() {
        // Unlike dispatchAction, loading needs the concrete NotificationFilter for its source,
        // mappers and hooks.
        NotificationFilter notificationFilter = (NotificationFilter) this.actionHandler;
        // Reads the OBVESTILA category, applies PagedQueryMapper, converts each element with the
        // filter's toModel mapper and attaches LoadedSetter.
        Observable loaded = notificationFilter.source.get(InboxCategory.OBVESTILA)
                .q(new PagedQueryMapper(notificationFilter))
                .l(new ListConcatMapTransformer(notificationFilter.toModel))
                .v(new LoadedSetter(notificationFilter));
        ListSizeConsumer listSizeConsumer = new ListSizeConsumer(notificationFilter);
        Consumer<Object> emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        // ListSizeConsumer and CounterIncrementAction go through u with empty consumers and
        // actions in the other slots. The list is then mapped to ServiceRecord and wrapped with
        // LoadingObserver and ListLoadRunnable.
        Observable result = loaded
                .u(listSizeConsumer, emptyConsumer, emptyAction, emptyAction)
                .u(emptyConsumer, emptyConsumer, new CounterIncrementAction(notificationFilter), emptyAction)
                .l(new ListConcatMapTransformer(this.toItemMapper))
                .l(ObserveOnTransformer.INSTANCE)
                .v(new LoadingObserver(this))
                .s(new ListLoadRunnable(this));
        DisposableObserver observer = new DisposableObserver() {
            @Override
            public void onError(Throwable th) {
                ItemListPresenter itemListPresenter = ItemListPresenter.this;
                itemListPresenter.router.handleError(itemListPresenter.view, (Exception) th);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Object obj) {
                // Each emitted list is passed whole to showItems.
                ItemListPresenter.this.view.showItems((List) obj);
            }
        };
        result.d(observer);
        this.scheduler.subscribe(observer);
    }

    @Override // app.ui.presenter.ItemListContract
    public void reload() {
        ((NotificationFilter) this.actionHandler).reset();
        // The filter is reset and the view cleared before loadItems runs, so the new load starts
        // from the reset filter state.
        this.view.clearItems();
        loadItems();
    }
}
