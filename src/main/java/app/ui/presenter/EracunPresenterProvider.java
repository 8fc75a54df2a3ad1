/*
 * Injection provider that builds a new SuggestionPresenter on every get() call. Each call asks all
 * seven held providers for one value and caches nothing, so how long the collaborators live
 * depends on how those providers are scoped.
 */
package app.ui.presenter;

import app.billing.model.InvoiceRecord;
import app.billing.model.ReferenceHolder;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.forms.TextFormatter;
import app.model.entity.DepartmentRecord;
import app.model.entity.ListRecord;
import app.payments.rx.ReceiptLoader;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class EracunPresenterProvider
implements Provider
{
	public final Provider<ErrorHandler> errorHandlerProvider;

	public final Provider<Disposer> disposerProvider;

	public final Provider<Startable> startableProvider;

	public final Provider<TextFormatter> textFormatterProvider;

	public final Provider<SingleMapper<InvoiceRecord, DepartmentRecord>> invoiceMapperProvider;

	public final Provider<SingleMapper<ListRecord, ReferenceHolder>> listMapperProvider;

	public final Provider<ReceiptLoader> receiptLoaderProvider;

	@Override
	public Object get()
	{
		// Values are fetched in the same order in which they are then passed to the
		// SuggestionPresenter constructor.
		ErrorHandler errorHandler = errorHandlerProvider.get();
		Disposer disposer = disposerProvider.get();
		Startable startable = startableProvider.get();
		TextFormatter textFormatter = textFormatterProvider.get();
		SingleMapper<InvoiceRecord, DepartmentRecord> invoiceMapper = invoiceMapperProvider.get();
		SingleMapper<ListRecord, ReferenceHolder> listMapper = listMapperProvider.get();
		ReceiptLoader receiptLoader = receiptLoaderProvider.get();
		return new SuggestionPresenter(errorHandler, disposer, startable, textFormatter, invoiceMapper, listMapper, receiptLoader);
	}

	/**
	 * Each argument is stored by position into the field of the matching type. Callers must
	 * therefore pass the providers in the order of the field declarations, whatever the parameters
	 * are called.
	 */
	public EracunPresenterProvider(Provider<ErrorHandler> entityutils, Provider<Disposer> objectlinkutilsprovider, Provider<Startable> subscriptionutilsprovider, Provider<TextFormatter> securityutilsprovider, Provider<SingleMapper<InvoiceRecord, DepartmentRecord>> roleutilsprovider, Provider<SingleMapper<ListRecord, ReferenceHolder>> fragmentprovider, Provider<ReceiptLoader> nalogutilsprovider)
	{
		errorHandlerProvider = entityutils;
		disposerProvider = objectlinkutilsprovider;
		startableProvider = subscriptionutilsprovider;
		textFormatterProvider = securityutilsprovider;
		invoiceMapperProvider = roleutilsprovider;
		listMapperProvider = fragmentprovider;
		receiptLoaderProvider = nalogutilsprovider;
	}
}
