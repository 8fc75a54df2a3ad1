package app.mapping;

import app.billing.model.AccountSource;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

import j.a.a;

public final class ReportTransformer2Factory implements a
{
	public final a<SingleMapper<AccountSource, Currency>> transformerProvider;

	public ReportTransformer2Factory(a<SingleMapper<AccountSource, Currency>> transformerProvider)
	{
		this.transformerProvider = transformerProvider;
	}

	@Override
	public Object get()
	{
		// Creates a new ReportTransformer2 per call, using whatever mapper the provider supplies
		// at that moment.
		return new ReportTransformer2(transformerProvider.get());
	}
}
