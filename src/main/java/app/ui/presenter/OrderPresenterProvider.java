/*
 * Dependency-injection Provider that builds a SerialPresenter from nine injected Providers; each
 * get() fetches every dependency in turn and returns a new SerialPresenter. Instances come from
 * the constructor or from the static create, which only forwards its arguments.
 */
package app.ui.presenter;

import app.core.FormatProvider;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.billing.model.MetaRecord;
import app.model.entity.QuantityRecord;
import app.data.PaymentApi;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class OrderPresenterProvider implements Provider {
    /**
     * This order puts formatter before resources and formatProvider, unlike OrderPresenterFactory.
     * It matches the constructor, the get() calls and SerialPresenter's arguments.
     */
    public final Provider<Formatter> formatter;
    public final Provider<ResourceProvider> resources;
    public final Provider<FormatProvider> formatProvider;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<Disposer> disposer;
    public final Provider<Startable> startable;
    /**
     * The two mappers convert in opposite directions, QuantityRecord to MetaRecord and back; their
     * type arguments differ, so passing them swapped does not compile.
     */
    public final Provider<SingleMapper<QuantityRecord, MetaRecord>> quantityToMetaMapper;
    public final Provider<SingleMapper<MetaRecord, QuantityRecord>> metaToQuantityMapper;
    public final Provider<PaymentApi> paymentInputs;

    /**
     * Stores the Providers without calling them; a null Provider is kept and fails only in get().
     */
    public OrderPresenterProvider(Provider<Formatter> formatter1,
            Provider<ResourceProvider> resources1,
            Provider<FormatProvider> formatProvider1,
            Provider<ErrorHandler> errorHandler1, Provider<Disposer> disposer1,
            Provider<Startable> startable1,
            Provider<SingleMapper<QuantityRecord, MetaRecord>> quantityToMetaMapper1,
            Provider<SingleMapper<MetaRecord, QuantityRecord>> metaToQuantityMapper1,
            Provider<PaymentApi> paymentInputs1) {
        formatter = formatter1;
        resources = resources1;
        formatProvider = formatProvider1;
        errorHandler = errorHandler1;
        disposer = disposer1;
        startable = startable1;
        quantityToMetaMapper = quantityToMetaMapper1;
        metaToQuantityMapper = metaToQuantityMapper1;
        paymentInputs = paymentInputs1;
    }

    /**
     * Same parameter order as the constructor; it adds no checks or caching.
     */
    public static OrderPresenterProvider create(Provider<Formatter> formatter1, Provider<ResourceProvider> resources1, Provider<FormatProvider> formatProvider1, Provider<ErrorHandler> errorHandler1, Provider<Disposer> disposer1, Provider<Startable> startable1, Provider<SingleMapper<QuantityRecord, MetaRecord>> quantityToMetaMapper1, Provider<SingleMapper<MetaRecord, QuantityRecord>> metaToQuantityMapper1, Provider<PaymentApi> paymentInputs1) {
        return new OrderPresenterProvider(formatter1, resources1, formatProvider1, errorHandler1, disposer1, startable1, quantityToMetaMapper1, metaToQuantityMapper1, paymentInputs1);
    }

    @Override
    public Object get() {
        Formatter formatter1 = this.formatter.get();
        ResourceProvider resources1 = this.resources.get();
        FormatProvider formatProvider1 = this.formatProvider.get();
        ErrorHandler errorHandler1 = this.errorHandler.get();
        Disposer disposer1 = this.disposer.get();
        Startable startable1 = this.startable.get();
        SingleMapper<QuantityRecord, MetaRecord> quantityToMeta = this.quantityToMetaMapper.get();
        SingleMapper<MetaRecord, QuantityRecord> metaToQuantity = this.metaToQuantityMapper.get();
        PaymentApi paymentInputs1 = this.paymentInputs.get();
        return new SerialPresenter(formatter1, resources1, formatProvider1, errorHandler1,
                disposer1, startable1, quantityToMeta,
                metaToQuantity,
                paymentInputs1);
    }
}
