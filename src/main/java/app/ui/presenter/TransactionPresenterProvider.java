/*
 * Dependency-injection factory for TransactionPresenter2. It holds a javax.inject Provider for
 * each of the eight constructor arguments and, on every get(), asks each Provider once and builds
 * a new presenter from the results. Whether collaborators are shared or fresh between presenters
 * is up to each Provider, not to this class. Callers receive Object and must cast to
 * TransactionPresenter2.
 */
package app.ui.presenter;

import app.billing.model.DocumentDraft;
import app.billing.model.ServiceDraft;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.AuditRecord;
import app.model.entity.ShortCodeRecord;
import app.payments.rx.ValutaRepository;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class TransactionPresenterProvider implements Provider {
    public TransactionPresenterProvider(Provider<ErrorHandler> errorHandler, Provider<Disposer> disposer, Provider<Startable> startable, Provider<ResourceProvider> resources, Provider<SingleMapper<ServiceDraft, ShortCodeRecord>> serviceToShort, Provider<SingleMapper<ShortCodeRecord, ServiceDraft>> shortToService, Provider<SingleMapper<DocumentDraft, AuditRecord>> draftToAudit, Provider<ValutaRepository> valuta) {
        this.errorHandler = errorHandler;
        this.disposer = disposer;
        this.startable = startable;
        this.resources = resources;
        this.serviceToShort = serviceToShort;
        this.shortToService = shortToService;
        this.draftToAudit = draftToAudit;
        this.valuta = valuta;
    }

    @Override
    public Object get() {
        // All eight providers are asked before construction, in constructor order; if any get()
        // throws, no presenter is built.
        ErrorHandler errorHandler = this.errorHandler.get();
        Disposer disposer = this.disposer.get();
        Startable startable = this.startable.get();
        ResourceProvider resources = this.resources.get();
        SingleMapper<ServiceDraft, ShortCodeRecord> serviceToShort = this.serviceToShort.get();
        SingleMapper<ShortCodeRecord, ServiceDraft> shortToService = this.shortToService.get();
        SingleMapper<DocumentDraft, AuditRecord> draftToAudit = this.draftToAudit.get();
        ValutaRepository valuta = this.valuta.get();
        // Two get() calls never return the same presenter object.
        return new TransactionPresenter2(errorHandler, disposer, startable, resources, serviceToShort, shortToService, draftToAudit, valuta);
    }
    /**
     * The fields keep Providers, not instances, so nothing is resolved until get() runs.
     */
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<Disposer> disposer;
    public final Provider<Startable> startable;
    public final Provider<ResourceProvider> resources;
    public final Provider<SingleMapper<ServiceDraft, ShortCodeRecord>> serviceToShort;
    public final Provider<SingleMapper<ShortCodeRecord, ServiceDraft>> shortToService;
    public final Provider<SingleMapper<DocumentDraft, AuditRecord>> draftToAudit;
    public final Provider<ValutaRepository> valuta;
}
