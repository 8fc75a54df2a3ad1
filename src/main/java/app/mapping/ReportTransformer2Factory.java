/*
 * Provider that creates a new ReportTransformer2 on each get call, giving it the
 * AccountSource-to-Currency SingleMapper that the injected provider returns at that moment.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class ReportTransformer2Factory implements Provider
{
	public final Provider<SingleMapper<AccountSource, Currency>> transformerProvider;

	public ReportTransformer2Factory(Provider<SingleMapper<AccountSource, Currency>> transformerProvider)
	{
		this.transformerProvider = transformerProvider;
	}

	@Override
	public Object get()
	{
		return new ReportTransformer2(transformerProvider.get());
	}
}
