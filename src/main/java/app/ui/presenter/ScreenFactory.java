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

import j.a.a;

/**
 *
 * Factory za ustvarjanje screen presenterjev z injectiranimi componentami
 *
 */
final public class ScreenFactory implements a {

    public final a<FormatProvider> formatProvider;
    public final a<ResourceProvider> resourceProvider;
    public final a<Formatter> formatter;
    public final a<ErrorHandler> errorHandler;
    public final a<Disposer> disposer;
    public final a<Startable> startable;
    public final a<SingleMapper<VendorRecord, Product2>> mapper;
    public final a<TaxRecordPager> filterView;

    /**
     * Stores the eight fields as given; none of them is read until get() runs.
     */
    public ScreenFactory(a<FormatProvider> formatProvider, a<ResourceProvider> resourceProvider, a<Formatter> formatter, a<ErrorHandler> errorHandler, a<Disposer> disposer, a<Startable> startable, a<SingleMapper<VendorRecord, Product2>> mapper, a<TaxRecordPager> filterView) {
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
        // Builds a new ScreenPresenter on every call and caches nothing. The arguments follow
        // ScreenPresenter's constructor order, so any change to the fields must keep that order
        // here.
        return new ScreenPresenter(formatProvider.get(), resourceProvider.get(), formatter.get(), errorHandler.get(), disposer.get(), startable.get(), mapper.get(), filterView.get());
    }
}
