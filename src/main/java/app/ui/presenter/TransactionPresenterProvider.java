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

import j.a.a;

/**
 * Each get() resolves all eight providers and builds a new TransactionPresenter2, so presenters
 * are never shared between calls.
 */
public final class TransactionPresenterProvider implements a {
    public TransactionPresenterProvider(a<ErrorHandler> errorHandler, a<Disposer> disposer, a<Startable> startable, a<ResourceProvider> resources, a<SingleMapper<ServiceDraft, ShortCodeRecord>> serviceToShort, a<SingleMapper<ShortCodeRecord, ServiceDraft>> shortToService, a<SingleMapper<DocumentDraft, AuditRecord>> draftToAudit, a<ValutaRepository> valuta) {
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
        ErrorHandler errorHandler = this.errorHandler.get();
        Disposer disposer = this.disposer.get();
        Startable startable = this.startable.get();
        ResourceProvider resources = this.resources.get();
        SingleMapper<ServiceDraft, ShortCodeRecord> serviceToShort = this.serviceToShort.get();
        SingleMapper<ShortCodeRecord, ServiceDraft> shortToService = this.shortToService.get();
        SingleMapper<DocumentDraft, AuditRecord> draftToAudit = this.draftToAudit.get();
        ValutaRepository valuta = this.valuta.get();
        // Argument order must match the TransactionPresenter2 constructor. The three mappers share
        // the SingleMapper type, so a swap between matching type arguments would still compile.
        return new TransactionPresenter2(errorHandler, disposer, startable, resources, serviceToShort, shortToService, draftToAudit, valuta);
    }
    public final a<ErrorHandler> errorHandler;
    public final a<Disposer> disposer;
    public final a<Startable> startable;
    public final a<ResourceProvider> resources;
    public final a<SingleMapper<ServiceDraft, ShortCodeRecord>> serviceToShort;
    public final a<SingleMapper<ShortCodeRecord, ServiceDraft>> shortToService;
    public final a<SingleMapper<DocumentDraft, AuditRecord>> draftToAudit;
    public final a<ValutaRepository> valuta;
}
