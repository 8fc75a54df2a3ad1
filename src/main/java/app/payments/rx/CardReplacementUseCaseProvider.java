/*
 * Builds a new CardReplacementUseCase from seven injected providers each time get is called. Every
 * provider is asked for one instance per get, in field order, and those instances go to the use
 * case constructor in the same order. Nothing is cached here, so whether two use cases share a
 * dependency depends on how each provider is scoped.
 */
package app.payments.rx;

import app.core.ResourceProvider;

import app.core.SessionStore;

import app.data.remote.BillSource;

import app.data.remote.CreditCardService;

import app.domain.codes.PaymentOrderType;

import app.lookup.Repository;

import app.model.entity.ItemRecord;

import app.model.entity.TransactionRecord;

import app.model.entity.TypeRef;

import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get is declared to return Object rather than
 * CardReplacementUseCase.
 */
public final class CardReplacementUseCaseProvider implements Provider {
    public final Provider<CreditCardService> creditCardServiceProvider;
    public final Provider<BillSource> billSourceProvider;
    public final Provider<Repository<TypeRef, PaymentOrderType>> repositoryProvider;
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<ResourceProvider> resourcesProvider;
    /**
     * Supplies the mapper from UpnNalog entities to TransactionRecord.
     */
    public final Provider<SingleMapper<UpnNalog, TransactionRecord>> upnMapperProvider;
    /**
     * Supplies the mapper from RacunZaPlacilo entities to ItemRecord.
     */
    public final Provider<SingleMapper<RacunZaPlacilo, ItemRecord>> billMapperProvider;

    /**
     * Only stores the providers; no dependency is created until get runs.
     */
    public CardReplacementUseCaseProvider(Provider<CreditCardService> creditCardServiceProvider, Provider<BillSource> billSourceProvider, Provider<Repository<TypeRef, PaymentOrderType>> repositoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<ResourceProvider> resourcesProvider, Provider<SingleMapper<UpnNalog, TransactionRecord>> upnMapperProvider, Provider<SingleMapper<RacunZaPlacilo, ItemRecord>> billMapperProvider) {
        this.creditCardServiceProvider = creditCardServiceProvider;
        this.billSourceProvider = billSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.resourcesProvider = resourcesProvider;
        this.upnMapperProvider = upnMapperProvider;
        this.billMapperProvider = billMapperProvider;
    }

    @Override
    public Object get() {
        CreditCardService creditCardService = this.creditCardServiceProvider.get();
        BillSource billSource = this.billSourceProvider.get();
        Repository<TypeRef, PaymentOrderType> repository = this.repositoryProvider.get();
        SessionStore sessionStore = this.sessionStoreProvider.get();
        ResourceProvider resources = this.resourcesProvider.get();
        SingleMapper<UpnNalog, TransactionRecord> upnMapper = this.upnMapperProvider.get();
        SingleMapper<RacunZaPlacilo, ItemRecord> billMapper = this.billMapperProvider.get();
        // The argument order must match CardReplacementUseCase's constructor: service, bill
        // source, repository, session store, resources, then the UpnNalog mapper before the
        // RacunZaPlacilo mapper.
        return new CardReplacementUseCase(creditCardService, billSource, repository, sessionStore, resources, upnMapper, billMapper);
    }
}
