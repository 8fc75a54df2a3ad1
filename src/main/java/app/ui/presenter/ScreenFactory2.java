package app.ui.presenter;

import app.billing.model.AddressDraft;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.ShipmentRecord;
import app.payments.rx.RecipientStore;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

import j.a.a;

public final class ScreenFactory2 implements a {
    public final a<RecipientStore> recipientStoreProvider;
    public final a<ErrorHandler> errorHandlerProvider;
    public final a<SingleMapper<ShipmentRecord, AddressDraft>> mapperProvider;
    public final a<Disposer> disposerProvider;
    public final a<Startable> startableProvider;

    /**
     * Parameters bind by position: loginRouter2 is the error handler, recipientManager the
     * disposer, and mainManager the startable.
     */
    public ScreenFactory2(a<ErrorHandler> loginRouter2, a<Disposer> recipientManager, a<Startable> mainManager, a<SingleMapper<ShipmentRecord, AddressDraft>> mapperProvider, a<RecipientStore> recipientStoreProvider) {
        this.errorHandlerProvider = loginRouter2;
        this.disposerProvider = recipientManager;
        this.startableProvider = mainManager;
        this.mapperProvider = mapperProvider;
        this.recipientStoreProvider = recipientStoreProvider;
    }

    @Override
    public Object get() {
        return new AccountsPresenter((ErrorHandler) this.errorHandlerProvider.get(), (Disposer) this.disposerProvider.get(), (Startable) this.startableProvider.get(), (SingleMapper) this.mapperProvider.get(), (RecipientStore) this.recipientStoreProvider.get());
    }
}
