/*
 * Injection provider that builds a new TokenPresenter on every get call from eight other
 * providers. Each provider is asked exactly once per call, left to right in the constructor's
 * parameter order. Whether collaborators are shared between presenters therefore depends only on
 * how those providers are scoped, since nothing here keeps an instance.
 */
package app.ui.presenter;

import app.billing.model.Option;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.CounterRecord;
import app.model.entity.CustomerRecord;
import app.payments.rx.ProductSource;
import app.zalletec.BiSingleFunction;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;
import app.zalletec.TimerControl;

import javax.inject.Provider;

public final class ProviderFactory implements Provider {
    public final Provider<ResourceProvider> resourcesProvider;
    public final Provider<TimerControl> settingsProvider;
    public final Provider<Disposer> contextProvider;
    public final Provider<Startable> repositoryProvider;
    public final Provider<ErrorHandler> authProvider;
    /**
     * Supplies a mapper from Option to CustomerRecord.
     */
    public final Provider<SingleMapper<Option, CustomerRecord>> listPresenterProvider;
    /**
     * Supplies a two-argument function from a CounterRecord and a CustomerRecord to a Count.
     */
    public final Provider<BiSingleFunction<CounterRecord, CustomerRecord, app.billing.model.Count>> itemListProvider;
    public final Provider<ProductSource> actionProvider;

    /**
     * Providers are stored by position, first to resourcesProvider through eighth to
     * actionProvider, whatever the parameter names say.
     */
    public ProviderFactory(
            Provider<ResourceProvider> fragmentProvider,
            Provider<TimerControl> fragmentProvider2,
            Provider<Disposer> fragmentProvider3,
            Provider<Startable> fragmentProvider4,
            Provider<ErrorHandler> fragmentProvider5,
            Provider<SingleMapper<Option, CustomerRecord>> fragmentProvider6,
            Provider<BiSingleFunction<CounterRecord, CustomerRecord, app.billing.model.Count>> fragmentProvider7,
            Provider<ProductSource> fragmentProvider8) {
        this.resourcesProvider = fragmentProvider;
        this.settingsProvider = fragmentProvider2;
        this.contextProvider = fragmentProvider3;
        this.repositoryProvider = fragmentProvider4;
        this.authProvider = fragmentProvider5;
        this.listPresenterProvider = fragmentProvider6;
        this.itemListProvider = fragmentProvider7;
        this.actionProvider = fragmentProvider8;
    }

    @Override // javax.inject.Provider
    public Object get() {
        ResourceProvider resourceProvider = this.resourcesProvider.get();
        // The values go to the TokenPresenter constructor in the same positional order as the
        // fields, so reordering either list changes which collaborator each parameter receives.
        return new TokenPresenter(resourceProvider, this.settingsProvider.get(), this.contextProvider.get(), this.repositoryProvider.get(), this.authProvider.get(), this.listPresenterProvider.get(), this.itemListProvider.get(), this.actionProvider.get());
    }
}
