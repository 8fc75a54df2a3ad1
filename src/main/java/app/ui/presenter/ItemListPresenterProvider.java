package app.ui.presenter;

import app.billing.model.ChangeItem;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.TypeLinkRecord;
import app.payments.rx.NalogSource2;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

import j.a.a;

import java.util.List;

/**
 * Each get() builds a new ListPresenter and asks every provider for its dependency at that moment.
 * Nothing is cached between calls.
 */
public final class ItemListPresenterProvider
implements a
{
	public final a<ErrorHandler> errorHandlerProvider;

	public final a<Disposer> disposerProvider;

	public final a<Startable> startableProvider;

	public final a<SingleMapper<TypeLinkRecord, List<ChangeItem>>> typeLinkMapperProvider;

	public final a<NalogSource2> nalogSourceProvider;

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
	 * Only the parameter position decides which provider goes into which field, and get() passes
	 * them to ListPresenter in that same order.
	 */
	public ItemListPresenterProvider(a<ErrorHandler> entityutils, a<Disposer> objectlinkutilsprovider, a<Startable> subscriptionutilsprovider, a<SingleMapper<TypeLinkRecord, List<ChangeItem>>> securityutilsprovider, a<NalogSource2> roleutils)
	{
		errorHandlerProvider = entityutils;
		disposerProvider = objectlinkutilsprovider;
		startableProvider = subscriptionutilsprovider;
		typeLinkMapperProvider = securityutilsprovider;
		nalogSourceProvider = roleutils;
	}
}
