/*
 * Provider that builds a new PaymentDetailsPresenter each time get is called, pulling every
 * dependency from its own Provider at that moment. The seven providers are passed on in the same
 * order the constructor takes them, even though the fields are declared in a different order.
 */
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

import javax.inject.Provider;

public final class TransactionPresenterFactory implements Provider {
    public final Provider<CardSignerCallbacks> cardSignerCallbacks;
    public final Provider<Disposer> disposer;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<ResourceProvider> resources;
    public final Provider<Startable> startable;
    /**
     * The two SingleMapper providers are cast to the raw SingleMapper type in get, so their type
     * arguments are not checked when the presenter is built.
     */
    public final Provider<SingleMapper<Option, CustomerRecord>> toCustomer;
    public final Provider<SingleMapper<NoteRecord, Identifier>> toIdentifier;

    public TransactionPresenterFactory(Provider<ResourceProvider> provider, Provider<Disposer> provider2, Provider<Startable> provider3, Provider<ErrorHandler> provider4, Provider<SingleMapper<Option, CustomerRecord>> provider5, Provider<SingleMapper<NoteRecord, Identifier>> provider6, Provider<CardSignerCallbacks> provider7) {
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
        // No instance is cached, so two get calls give two presenters. Whether their dependencies
        // are shared depends on each provider.
        return new PaymentDetailsPresenter((ResourceProvider) this.resources.get(), (Disposer) this.disposer.get(), (Startable) this.startable.get(), (ErrorHandler) this.errorHandler.get(), (SingleMapper) this.toCustomer.get(), (SingleMapper) this.toIdentifier.get(), (CardSignerCallbacks) this.cardSignerCallbacks.get());
    }
}
