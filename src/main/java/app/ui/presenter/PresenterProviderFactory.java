/*
 * Provider that builds a DocumentListPresenter from nine injected providers, one per constructor
 * argument. Each get call pulls one value from every provider and returns a new presenter, so
 * nothing is cached at this level. Whether the dependencies themselves are shared between
 * presenters depends on the providers passed in.
 */
package app.ui.presenter;

import app.billing.model.BillingRecord;
import app.billing.model.CustomerRecord;
import app.core.FormatProvider;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.DateRecord;
import app.model.entity.ExtendedRecord;
import app.payments.rx.PaymentScheduleView;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class PresenterProviderFactory implements Provider {

    /**
     * Field names do not follow their types. sessionProvider yields the FormatProvider,
     * settingsProvider the ResourceProvider, configProvider the ErrorHandler, resourcesProvider
     * the Startable and presenterProvider the PaymentScheduleView.
     */
    public final Provider<FormatProvider> sessionProvider;

    public final Provider<ResourceProvider> settingsProvider;

    public final Provider<Formatter> repositoryProvider;

    public final Provider<ErrorHandler> configProvider;

    public final Provider<Disposer> schedulerProvider;

    public final Provider<Startable> resourcesProvider;

    public final Provider<SingleMapper<DateRecord, BillingRecord>> processorProvider;

    public final Provider<SingleMapper<CustomerRecord, ExtendedRecord>> mapperProvider;

    public final Provider<PaymentScheduleView> presenterProvider;

    /**
     * Only stores the providers; none of them is called until get.
     */
    public PresenterProviderFactory(Provider<FormatProvider> sessionProvider, Provider<ResourceProvider> settingsProvider, Provider<Formatter> repositoryProvider, Provider<ErrorHandler> configProvider, Provider<Disposer> schedulerProvider, Provider<Startable> resourcesProvider, Provider<SingleMapper<DateRecord, BillingRecord>> processorProvider, Provider<SingleMapper<CustomerRecord, ExtendedRecord>> mapperProvider, Provider<PaymentScheduleView> presenterProvider) {
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider;
        this.resourcesProvider = resourcesProvider;
        this.processorProvider = processorProvider;
        this.mapperProvider = mapperProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Pulls from the providers in field order and passes the results by position. If the
     * DocumentListPresenter constructor's parameter order changes, this call must change with it.
     */
    @Override
    public Object get() {
        FormatProvider format = this.sessionProvider.get();
        ResourceProvider resource = this.settingsProvider.get();
        Formatter formatter = this.repositoryProvider.get();
        ErrorHandler error = this.configProvider.get();
        Disposer disposer = this.schedulerProvider.get();
        Startable startable = this.resourcesProvider.get();
        SingleMapper<DateRecord, BillingRecord> singleMapper = this.processorProvider.get();
        SingleMapper<CustomerRecord, ExtendedRecord> singleMapper2 = this.mapperProvider.get();
        PaymentScheduleView paymentScheduleView = this.presenterProvider.get();
        return new DocumentListPresenter(
                format,
                resource,
                formatter,
                error,
                disposer,
                startable,
                singleMapper,
                singleMapper2,
                paymentScheduleView
        );
    }

}
