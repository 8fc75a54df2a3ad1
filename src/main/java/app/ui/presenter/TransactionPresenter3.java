/*
 * Drives an offer screen. loadItems feeds the actionView's current result through
 * CreateUserFunction and DataLoadFunction and adds each resulting list to the view. submitItem
 * maps one ContractRecord to a TicketRecord, runs it through one of two actionView steps chosen by
 * ActionMode2, then maps it back and shows it. Both kinds of subscription go into the shared
 * Disposer, and release() disposes them all together. attachView must come before either load,
 * because the observers call view, and errors from both go to errorHandler along with the view.
 */
package app.ui.presenter;

import app.billing.model.ContractRecord;
import app.core.ResourceProvider;
import app.domain.codes.ContractDetails;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.TicketRecord;
import app.payments.rx.DeviceChooser;
import app.presenter.view.BaseView;
import app.presenter.view.OfferView;
import app.zalletec.Disposer;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.e.e.h0;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

public class TransactionPresenter3 implements TransactionContract, ViewContract2 {

    public final ErrorHandler errorHandler;
    public final Disposer disposables;
    public final Startable configuration;
    public final DeviceChooser actionView;
    public final ResourceProvider source;
    public final SingleMapper<TicketRecord, ContractRecord> itemMapper;
    public final SingleMapper<ContractRecord, TicketRecord> ticketMapper;
    /**
     * Set only by attachView, and null until then.
     */
    public OfferView view;
    // The same collaborators under the names its hooks use.
    public final Startable progress;
    public final ResourceProvider resources;
    /**
     * The last page load; refresh() disposes it, leaving a device's enabling or disabling to finish.
     */
    public DisposableObserver pageLoad;

    public TransactionPresenter3(ResourceProvider source, ErrorHandler errorHandler, Disposer disposables,
            Startable configuration, SingleMapper<TicketRecord, ContractRecord> itemMapper,
            SingleMapper<ContractRecord, TicketRecord> ticketMapper, DeviceChooser actionView) {
        this.source = source;
        this.errorHandler = errorHandler;
        this.disposables = disposables;
        this.configuration = configuration;
        this.itemMapper = itemMapper;
        this.ticketMapper = ticketMapper;
        this.actionView = actionView;
        this.progress = this.configuration;
        this.resources = this.source;
    }

    @Override
    public boolean isBusy() {
        // Busy means the configuration Startable reports active. DoneAction, attached to each
        // submitItem chain, calls start on that same object.
        return configuration.isActive();
    }

    @Override
    public void loadItems() {
        // The chooser's current result starts the chain. refresh() calls reset on the chooser
        // before it calls this method again.
        NullableValue pair = actionView.result();
        ObserveOnTransformer observeOn = ObserveOnTransformer.INSTANCE;
        s single = new h0<>(pair).A(new CreateUserFunction(this))
                .A(new DataLoadFunction(this))
                .l(observeOn)
                .v(new DeviceRefreshConsumer(this))
                .s(new ProfileRefreshAction(this));
        DisposableObserver observer = new DisposableObserver() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable throwable) {
                errorHandler.handleError(view, (Exception) throwable);
            }

            @Override
            public void onNext(Object obj) {
                List list = (List) obj;
                view.addItems(list);
            }
        };
        single.d(observer);
        // Registering the observer lets release() dispose this load together with every other
        // subscription; refresh() disposes it through pageLoad.
        disposables.add(observer);
        pageLoad = observer;
    }

    @Override
    public void release() {
        // Disposes every load and submit registered in disposables, including the load that
        // pageLoad points to.
        disposables.dispose();
    }

    @Override
    public void refresh() {
        // A page still loading is disposed first, or its rows would land in the cleared list.
        if (pageLoad != null) {
            pageLoad.dispose();
        }
        actionView.reset();
        view.clearItems();
        // The new load replaces pageLoad with its own observer.
        loadItems();
    }

    @Override
    public void onPause() {

    }


    @Override
    public void attachView(BaseView view) {
        // Casts to OfferView, so any other BaseView fails here with ClassCastException.
        this.view = (OfferView) view;
    }

    public final void submitItem(ContractRecord contractRecord, ActionMode2 mode2, int progressMessage) {
        // A null record fails at once with this message, before any chain is built. A null mode2
        // would fail at the switch with NullPointerException.
        if (contractRecord == null) {
            throw new NullPointerException("item is null");
        }
        s from;
        s map = new h0<>(contractRecord).l(new MapTransformer<>(ticketMapper));

        // The mode selects only the middle step. The mapping before and after it, and the hooks,
        // are the same for both modes.
        switch (mode2) {
            case ONEMOGOCI:
                from = map.A(new ProductSearchMapper(actionView));
                break;

            case OMOGOCI:
            default:
                from = map.A(new ItemLoadFunction(actionView));

        }
        s single = from.l(new MapTransformer<>(itemMapper))
                .l(ObserveOnTransformer.INSTANCE)
                .v(new ProgressConsumer4(this, progressMessage))
                .s(new DoneAction(this));
        DisposableObserver observer = new DisposableObserver() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable throwable) {
                errorHandler.handleError(view, (Exception) throwable);
            }

            @Override
            public void onNext(Object obj) {
                ContractRecord record = (ContractRecord) obj;
                // The device as the bank now has it replaces its row, and the change goes back to the settings.
                view.showOfferItem(record);
                // The constant is on the left, so a null status does not throw and simply leads to
                // showNoOffers. Offers appear only when the status matches and reactivationAllowed
                // is true.
                if (ContractDetails.ZACASNO_DEAKTIVIRANA.equals(record.status) && record.reactivationAllowed) {
                    view.showOffers();
                } else {
                    view.showNoOffers();
                }

            }
        };
        single.d(observer);
        disposables.add(observer);
    }


    /**
     * Chooses which actionView step submitItem runs. The constant names are used as they stand.
     */
    public enum ActionMode2 {
        OMOGOCI,
        ONEMOGOCI
    }
}
