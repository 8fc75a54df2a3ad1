/*
 * Injection provider that builds a new ListPresenter on every get() call. Each call pulls one
 * value from each of its five providers and passes them on in field order. Nothing is cached, so
 * how long the collaborators live depends on how those providers are scoped.
 */
package app.ui.presenter;

import app.billing.model.ChangeItem;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.TypeLinkRecord;
import app.payments.rx.NalogSource2;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

import java.util.List;

public final class ItemListPresenterProvider
implements Provider
{
	public final Provider<ErrorHandler> errorHandlerProvider;

	public final Provider<Disposer> disposerProvider;

	public final Provider<Startable> startableProvider;

	public final Provider<SingleMapper<TypeLinkRecord, List<ChangeItem>>> typeLinkMapperProvider;

	public final Provider<NalogSource2> nalogSourceProvider;

	@Override
	public Object get()
	{
		ErrorHandler errorHandler = errorHandlerProvider.get();
		Disposer disposer = disposerProvider.get();
		Startable startable = startableProvider.get();
		SingleMapper<TypeLinkRecord, List<ChangeItem>> typeLinkMapper = typeLinkMapperProvider.get();
		NalogSource2 nalogsource2 = nalogSourceProvider.get();
		return new ListPresenter(errorHandler, disposer, startable, typeLinkMapper, nalogsource2);
	}

	/**
	 * Arguments are stored by position, so they must come in this order: error handler, disposer,
	 * startable, type-link mapper, then NalogSource2.
	 */
	public ItemListPresenterProvider(Provider<ErrorHandler> entityutils, Provider<Disposer> objectlinkutilsprovider, Provider<Startable> subscriptionutilsprovider, Provider<SingleMapper<TypeLinkRecord, List<ChangeItem>>> securityutilsprovider, Provider<NalogSource2> roleutils)
	{
		errorHandlerProvider = entityutils;
		disposerProvider = objectlinkutilsprovider;
		startableProvider = subscriptionutilsprovider;
		typeLinkMapperProvider = securityutilsprovider;
		nalogSourceProvider = roleutils;
	}
}
