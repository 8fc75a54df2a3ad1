package app.mapping;

import app.billing.model.AccountSource;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

import j.a.a;

public final class ListItemMapperFactory implements a
{
	public final a<SingleMapper<AccountSource, Currency>> transformerProvider;

	public ListItemMapperFactory(a<SingleMapper<AccountSource, Currency>> transformerProvider)
	{
		this.transformerProvider = transformerProvider;
	}

	@Override
	public Object get()
	{
		return new ListItemMapper(transformerProvider.get());
	}
}
