/*
 * Holds one javax.inject Provider per ScreenPresenter dependency and builds a new ScreenPresenter
 * on each get() call, drawing every dependency from its provider at that moment. Whether repeated
 * calls share dependency instances depends on the providers, not on this class.
 */
package app.ui.presenter;

import app.billing.model.Product2;
import app.core.Formatter;
import app.core.FormatProvider;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.VendorRecord;
import app.payments.rx.TaxRecordPager;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

/**
 *
 * Factory za ustvarjanje screen presenterjev z injectiranimi componentami
 *
 */
final public class ScreenFactory implements Provider {

    /**
     * Each provider is stored rather than its value, so nothing is resolved until get() runs.
     */
    public final Provider<FormatProvider> formatProvider;
    public final Provider<ResourceProvider> resourceProvider;
    public final Provider<Formatter> formatter;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<Disposer> disposer;
    public final Provider<Startable> startable;
    public final Provider<SingleMapper<VendorRecord, Product2>> mapper;
    public final Provider<TaxRecordPager> filterView;

    public ScreenFactory(Provider<FormatProvider> formatProvider, Provider<ResourceProvider> resourceProvider, Provider<Formatter> formatter, Provider<ErrorHandler> errorHandler, Provider<Disposer> disposer, Provider<Startable> startable, Provider<SingleMapper<VendorRecord, Product2>> mapper, Provider<TaxRecordPager> filterView) {
        this.formatProvider = formatProvider;
        this.resourceProvider = resourceProvider;
        this.formatter = formatter;
        this.errorHandler = errorHandler;
        this.disposer = disposer;
        this.startable = startable;
        this.mapper = mapper;
        this.filterView = filterView;
    }

    @Override
    public Object get() {
        // Arguments are resolved left to right in constructor order, and a provider that throws
        // aborts construction with no presenter returned. The raw Provider type makes the result
        // an Object, so callers cast it.
        return new ScreenPresenter(formatProvider.get(), resourceProvider.get(), formatter.get(), errorHandler.get(), disposer.get(), startable.get(), mapper.get(), filterView.get());
    }
}
