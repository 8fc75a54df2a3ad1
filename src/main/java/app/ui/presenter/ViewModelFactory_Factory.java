/*
 * Dependency provider for OrderPresenter2. It holds nine providers and asks each for its value on
 * every get, then passes the values to a newly constructed presenter. Whether the dependencies are
 * shared between presenters depends on how those providers are scoped.
 */
package app.ui.presenter;

import app.billing.model.ItemRecord;
import app.billing.model.ListingRecord;
import app.billing.model.Note;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.CodedRef;
import app.model.entity.ListFlagRecord;
import app.model.entity.StatusRecord;
import app.payments.rx.CardTransactionsContract;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Provider {
    /**
     * Field names do not match what they supply. appProvider gives the ErrorHandler,
     * settingsProvider the Disposer, repositoryProvider the Startable and serviceProvider the
     * ResourceProvider.
     */
    public final Provider<ErrorHandler> appProvider;
    public final Provider<Disposer> settingsProvider;
    public final Provider<Startable> repositoryProvider;
    public final Provider<ResourceProvider> serviceProvider;
    /**
     * The first two mappers have mirrored types: CodedRef to Note, and Note back to CodedRef.
     */
    public final Provider<SingleMapper<CodedRef, Note>> mapperProvider;
    public final Provider<SingleMapper<Note, CodedRef>> reverseMapperProvider;
    public final Provider<SingleMapper<StatusRecord, ItemRecord>> itemMapperProvider;
    public final Provider<SingleMapper<ListFlagRecord, ListingRecord>> listMapperProvider;
    public final Provider<CardTransactionsContract> flowProvider;

    /**
     * Only stores the providers. Nothing is resolved until get runs.
     */
    public ViewModelFactory_Factory(Provider<ErrorHandler> appProvider, Provider<Disposer> settingsProvider, Provider<Startable> repositoryProvider, Provider<ResourceProvider> serviceProvider, Provider<SingleMapper<CodedRef, Note>> mapperProvider, Provider<SingleMapper<Note, CodedRef>> reverseMapperProvider, Provider<SingleMapper<StatusRecord, ItemRecord>> itemMapperProvider, Provider<SingleMapper<ListFlagRecord, ListingRecord>> listMapperProvider, Provider<CardTransactionsContract> flowProvider) {
        this.appProvider = appProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
        this.mapperProvider = mapperProvider;
        this.reverseMapperProvider = reverseMapperProvider;
        this.itemMapperProvider = itemMapperProvider;
        this.listMapperProvider = listMapperProvider;
        this.flowProvider = flowProvider;
    }

    @Override
    public Object get() {
        // Each call resolves all nine dependencies in field order before building the presenter.
        ErrorHandler errorHandler = appProvider.get();
        Disposer disposer = settingsProvider.get();
        Startable startable = repositoryProvider.get();
        ResourceProvider resourceProvider = serviceProvider.get();
        SingleMapper<CodedRef, Note> mapper = mapperProvider.get();
        SingleMapper<Note, CodedRef> reverseMapper = reverseMapperProvider.get();
        SingleMapper<StatusRecord, ItemRecord> itemMapper = itemMapperProvider.get();
        SingleMapper<ListFlagRecord, ListingRecord> listMapper = listMapperProvider.get();
        CardTransactionsContract flow = flowProvider.get();
        // Arguments follow the field order. Each get returns a distinct OrderPresenter2.
        return new OrderPresenter2(errorHandler, disposer, startable, resourceProvider, mapper, reverseMapper, itemMapper, listMapper, flow);
    }
}
