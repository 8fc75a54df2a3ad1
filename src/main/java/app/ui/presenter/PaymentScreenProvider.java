/*
 * Provider that builds a new OrderListPresenter on every get call, taking one value from each of
 * its seven injected providers. The values are read and passed to OrderListPresenter in
 * constructor order: error handler, disposer, progress, text formatter, receipt mapper, list
 * mapper and config source. Whether two presenters share a collaborator depends only on what each
 * provider returns.
 */
package app.ui.presenter;

import app.billing.model.Receipt;
import app.billing.model.ReferenceHolder;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.forms.TextFormatter;
import app.model.entity.ListRecord;
import app.model.entity.ProductRecord;
import app.payments.rx.ConfigSource;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get is typed as Object and callers must cast the result to
 * OrderListPresenter.
 */
public final class PaymentScreenProvider implements Provider {
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<Disposer> disposerProvider;
    public final Provider<Startable> progressProvider;
    public final Provider<TextFormatter> textFormatterProvider;
    public final Provider<SingleMapper<Receipt, ProductRecord>> receiptMapperProvider;
    public final Provider<SingleMapper<ListRecord, ReferenceHolder>> listMapperProvider;
    public final Provider<ConfigSource> configSourceProvider;

    public PaymentScreenProvider(Provider<ErrorHandler> errorHandlerProvider, Provider<Disposer> disposerProvider,
            Provider<Startable> progressProvider, Provider<TextFormatter> textFormatterProvider,
            Provider<SingleMapper<Receipt, ProductRecord>> receiptMapperProvider,
            Provider<SingleMapper<ListRecord, ReferenceHolder>> listMapperProvider, Provider<ConfigSource> configSourceProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.disposerProvider = disposerProvider;
        this.progressProvider = progressProvider;
        this.textFormatterProvider = textFormatterProvider;
        this.receiptMapperProvider = receiptMapperProvider;
        this.listMapperProvider = listMapperProvider;
        this.configSourceProvider = configSourceProvider;
    }

    @Override
    public Object get() {
        // Every provider is asked again on each call, and a new presenter instance is returned
        // each time.
        ErrorHandler errorHandler = errorHandlerProvider.get();
        Disposer disposer = this.disposerProvider.get();
        Startable progress = this.progressProvider.get();
        TextFormatter textFormatter = textFormatterProvider.get();
        SingleMapper<Receipt, ProductRecord> receiptMapper = receiptMapperProvider.get();
        SingleMapper<ListRecord, ReferenceHolder> listMapper = listMapperProvider.get();
        ConfigSource configSource = configSourceProvider.get();
        return new OrderListPresenter(errorHandler, disposer, progress, textFormatter, receiptMapper, listMapper, configSource);
    }
}
