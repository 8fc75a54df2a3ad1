/*
 * A javax.inject Provider that assembles an AccountsPresenter from five providers: the error
 * handler, the disposer, the startable, the ShipmentRecord-to-AddressDraft mapper and the
 * recipient store.
 */
package app.ui.presenter;

import app.billing.model.AddressDraft;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.ShipmentRecord;
import app.payments.rx.RecipientStore;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class ScreenFactory2 implements Provider {
    public final Provider<RecipientStore> recipientStoreProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<SingleMapper<ShipmentRecord, AddressDraft>> mapperProvider;
    public final Provider<Disposer> disposerProvider;
    public final Provider<Startable> startableProvider;

    public ScreenFactory2(Provider<ErrorHandler> loginRouter2, Provider<Disposer> recipientManager, Provider<Startable> mainManager, Provider<SingleMapper<ShipmentRecord, AddressDraft>> mapperProvider, Provider<RecipientStore> recipientStoreProvider) {
        this.errorHandlerProvider = loginRouter2;
        this.disposerProvider = recipientManager;
        this.startableProvider = mainManager;
        this.mapperProvider = mapperProvider;
        this.recipientStoreProvider = recipientStoreProvider;
    }

    @Override
    public Object get() {
        // Each call builds a new AccountsPresenter and asks every provider for a value again. The
        // arguments follow the constructor order: error handler, disposer, startable, mapper,
        // recipient store.
        return new AccountsPresenter(this.errorHandlerProvider.get(), this.disposerProvider.get(), this.startableProvider.get(), (SingleMapper) this.mapperProvider.get(), this.recipientStoreProvider.get());
    }
}
