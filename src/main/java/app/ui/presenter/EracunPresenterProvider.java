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

import j.a.a;

/**
 * Each get() builds a new SuggestionPresenter and asks every provider for its dependency at that
 * moment.
 */
public final class EracunPresenterProvider
implements a
{
	public final a<ErrorHandler> errorHandlerProvider;

	public final a<Disposer> disposerProvider;

	public final a<Startable> startableProvider;

	public final a<TextFormatter> textFormatterProvider;

	public final a<SingleMapper<InvoiceRecord, DepartmentRecord>> invoiceMapperProvider;

	public final a<SingleMapper<ListRecord, ReferenceHolder>> listMapperProvider;

	public final a<ReceiptLoader> receiptLoaderProvider;

	@Override
	public Object get()
	{
		ErrorHandler errorHandler = errorHandlerProvider.get();
		Disposer disposer = disposerProvider.get();
		Startable startable = startableProvider.get();
		TextFormatter textFormatter = textFormatterProvider.get();
		SingleMapper<InvoiceRecord, DepartmentRecord> invoiceMapper = invoiceMapperProvider.get();
		SingleMapper<ListRecord, ReferenceHolder> listMapper = listMapperProvider.get();
		ReceiptLoader receiptLoader = receiptLoaderProvider.get();
		// The argument order must match the SuggestionPresenter constructor.
		return new SuggestionPresenter(errorHandler, disposer, startable, textFormatter, invoiceMapper, listMapper, receiptLoader);
	}

	/**
	 * The parameter names are not used for matching. Only their position decides which provider
	 * goes into which field, so callers must pass them in this exact order.
	 */
	public EracunPresenterProvider(a<ErrorHandler> entityutils, a<Disposer> objectlinkutilsprovider, a<Startable> subscriptionutilsprovider, a<TextFormatter> securityutilsprovider, a<SingleMapper<InvoiceRecord, DepartmentRecord>> roleutilsprovider, a<SingleMapper<ListRecord, ReferenceHolder>> fragmentprovider, a<ReceiptLoader> nalogutilsprovider)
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
