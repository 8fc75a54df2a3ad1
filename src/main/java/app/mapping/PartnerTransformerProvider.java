/*
 * Provider for PowerOfAttorneyTransformer. Each get call pulls a PartnerSource and a
 * Partner-to-ProjectRecord SingleMapper from the two injected providers and passes them, in that
 * order, to a new transformer.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Partner;

import app.data.remote.PartnerSource;
import app.model.entity.ProjectRecord;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class PartnerTransformerProvider implements Provider
{
	public final Provider<PartnerSource> repositoryProvider;
	public final Provider<SingleMapper<Partner, ProjectRecord>> transformerProvider;

	public PartnerTransformerProvider(Provider<PartnerSource> repositoryProvider,
	                           Provider<SingleMapper<Partner, ProjectRecord>> transformerProvider)
	{
		this.repositoryProvider = repositoryProvider;
		this.transformerProvider = transformerProvider;
	}

	@Override
	public Object get()
	{
		return new PowerOfAttorneyTransformer(repositoryProvider.get(), transformerProvider.get());
	}
}
