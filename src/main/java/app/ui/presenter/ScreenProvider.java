package app.ui.presenter;

import app.billing.model.ChangeItem;
import app.billing.model.MapMarker;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.payments.rx.Checkable;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;
import j.a.a;

import java.util.List;

/**
 * Each get call builds a new TransferPresenter and caches nothing, so every caller receives its
 * own instance.
 */
public final class ScreenProvider implements a {
    /**
     * The field names do not follow the types they supply: settingsProvider yields the
     * ErrorHandler and accountProvider the ResourceProvider.
     */
    public final a<ErrorHandler> settingsProvider;
    public final a<ResourceProvider> accountProvider;
    public final a<Disposer> contextProvider;
    public final a<Startable> repositoryProvider;
    public final a<SingleMapper<MapMarker, List<ChangeItem>>> listProvider;
    public final a<Checkable> checkableProvider;

    public ScreenProvider(a<ErrorHandler> settingsProvider,
                          a<ResourceProvider> accountProvider,
                          a<Disposer> contextProvider,
                          a<Startable> repositoryProvider,
                          a<SingleMapper<MapMarker, List<ChangeItem>>> listProvider, a<Checkable> checkableProvider) {
        this.settingsProvider = settingsProvider;
        this.accountProvider = accountProvider;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.listProvider = listProvider;
        this.checkableProvider = checkableProvider;
    }

    @Override
    public Object get() {
        // Each provider is queried once per call, in the order of TransferPresenter's constructor
        // parameters.
        return new TransferPresenter(
                settingsProvider.get(),
                accountProvider.get(),
                contextProvider.get(),
                repositoryProvider.get(), listProvider.get(),
                checkableProvider.get());
    }
}
