package app.ui.presenter;

import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.PartyRecord;
import app.billing.model.Contact;
import app.payments.rx.ItemListView;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

/**
 * Supplies an FilterPresenter. Field names do not match what they hold: sessionProvider yields
 * the ErrorHandler and storeProvider the view.
 */
public final class ActivationPresenterProviderFactory implements Provider {

    public final Provider<ErrorHandler> sessionProvider;

    public final Provider<Disposer> schedulerProvider;

    public final Provider<Startable> resourcesProvider;

    public final Provider<SingleMapper<PartyRecord, Contact>> processorProvider;

    public final Provider<ItemListView> storeProvider;

    public ActivationPresenterProviderFactory(Provider<ErrorHandler> sessionProvider, Provider<Disposer> schedulerProvider, Provider<Startable> resourcesProvider, Provider<SingleMapper<PartyRecord, Contact>> processorProvider, Provider<ItemListView> storeProvider) {
        this.sessionProvider = sessionProvider;
        this.schedulerProvider = schedulerProvider;
        this.resourcesProvider = resourcesProvider;
        this.processorProvider = processorProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * Each call pulls from every provider once and builds a new presenter. Argument order mirrors
     * the FilterPresenter constructor and must change with it.
     */
    @Override
    public Object get() {
        ErrorHandler nativeErrorHandler = this.sessionProvider.get();
        Disposer disposer = this.schedulerProvider.get();
        Startable networkManagerProvider = this.resourcesProvider.get();
        SingleMapper<PartyRecord, Contact> singleMapperSingleMapper = this.processorProvider.get();
        ItemListView takeCareView = this.storeProvider.get();
        return new FilterPresenter(
                nativeErrorHandler,
                disposer,
                networkManagerProvider,
                singleMapperSingleMapper,
                takeCareView
        );
    }
}
