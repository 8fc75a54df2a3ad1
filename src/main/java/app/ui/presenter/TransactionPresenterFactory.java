package app.ui.presenter;

import app.billing.model.Identifier;
import app.billing.model.Option;
import app.model.entity.CustomerRecord;
import app.model.entity.NoteRecord;
import app.payments.rx.CardSignerCallbacks;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

import j.a.a;

/**
 * This class builds a PaymentDetailsPresenter, and each get() asks every provider again.
 */
public final class TransactionPresenterFactory implements a {
    public final a<CardSignerCallbacks> cardSignerCallbacks;
    public final a<Disposer> disposer;
    public final a<ErrorHandler> errorHandler;
    public final a<ResourceProvider> resources;
    public final a<Startable> startable;
    public final a<SingleMapper<Option, CustomerRecord>> toCustomer;
    public final a<SingleMapper<NoteRecord, Identifier>> toIdentifier;

    public TransactionPresenterFactory(a<ResourceProvider> provider, a<Disposer> provider2, a<Startable> provider3, a<ErrorHandler> provider4, a<SingleMapper<Option, CustomerRecord>> provider5, a<SingleMapper<NoteRecord, Identifier>> provider6, a<CardSignerCallbacks> provider7) {
        this.resources = provider;
        this.disposer = provider2;
        this.startable = provider3;
        this.errorHandler = provider4;
        this.toCustomer = provider5;
        this.toIdentifier = provider6;
        this.cardSignerCallbacks = provider7;
    }

    @Override
    public Object get() {
        // The arguments follow the constructor's parameter order. The raw SingleMapper casts mean
        // that swapping toCustomer and toIdentifier would still compile.
        return new PaymentDetailsPresenter((ResourceProvider) this.resources.get(), (Disposer) this.disposer.get(), (Startable) this.startable.get(), (ErrorHandler) this.errorHandler.get(), (SingleMapper) this.toCustomer.get(), (SingleMapper) this.toIdentifier.get(), (CardSignerCallbacks) this.cardSignerCallbacks.get());
    }
}
