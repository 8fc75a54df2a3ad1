/*
 * Provider that builds a new ListItemMapper on each get call. It first pulls an
 * AccountSource-to-Currency SingleMapper from the injected provider, so each mapper receives
 * whatever that provider supplies then.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class ListItemMapperFactory implements Provider
{
	public final Provider<SingleMapper<AccountSource, Currency>> transformerProvider;

	public ListItemMapperFactory(Provider<SingleMapper<AccountSource, Currency>> transformerProvider)
	{
		this.transformerProvider = transformerProvider;
	}

	@Override
	public Object get()
	{
		return new ListItemMapper(transformerProvider.get());
	}
}
