/*
 * Provider that builds a new TransferPresenter on each get call from six injected providers. Each
 * provider's get is called once per presenter, in constructor order. Nothing is cached, so every
 * call yields a separate presenter built with whatever the providers return at that moment.
 */
package app.ui.presenter;

import app.billing.model.ChangeItem;
import app.billing.model.MapMarker;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.payments.rx.Checkable;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;
import javax.inject.Provider;

import java.util.List;

public final class ScreenProvider implements Provider {
    /**
     * Field names do not match what they supply; settingsProvider yields the ErrorHandler, for
     * example, so go by the type parameters.
     */
    public final Provider<ErrorHandler> settingsProvider;
    public final Provider<ResourceProvider> accountProvider;
    public final Provider<Disposer> contextProvider;
    public final Provider<Startable> repositoryProvider;
    public final Provider<SingleMapper<MapMarker, List<ChangeItem>>> listProvider;
    public final Provider<Checkable> checkableProvider;

    public ScreenProvider(Provider<ErrorHandler> settingsProvider,
                          Provider<ResourceProvider> accountProvider,
                          Provider<Disposer> contextProvider,
                          Provider<Startable> repositoryProvider,
                          Provider<SingleMapper<MapMarker, List<ChangeItem>>> listProvider, Provider<Checkable> checkableProvider) {
        this.settingsProvider = settingsProvider;
        this.accountProvider = accountProvider;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.listProvider = listProvider;
        this.checkableProvider = checkableProvider;
    }

    @Override
    public Object get() {
        // Arguments follow TransferPresenter's constructor order, and the six types all differ, so
        // swapping two of them would not compile.
        return new TransferPresenter(
                settingsProvider.get(),
                accountProvider.get(),
                contextProvider.get(),
                repositoryProvider.get(), listProvider.get(),
                checkableProvider.get());
    }
}
