package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Partner;

import app.data.remote.PartnerSource;
import app.model.entity.ProjectRecord;
import app.zalletec.SingleMapper;

import j.a.a;

/**
 * Despite the class name, this builds a PowerOfAttorneyTransformer from a partner source and a
 * partner mapper.
 */
public final class PartnerTransformerProvider implements a
{
	public final a<PartnerSource> repositoryProvider;
	public final a<SingleMapper<Partner, ProjectRecord>> transformerProvider;

	public PartnerTransformerProvider(a<PartnerSource> repositoryProvider,
	                           a<SingleMapper<Partner, ProjectRecord>> transformerProvider)
	{
		this.repositoryProvider = repositoryProvider;
		this.transformerProvider = transformerProvider;
	}

	@Override
	public Object get()
	{
		// Both providers are queried on every get call, so each result uses whatever instances
		// they supply then.
		return new PowerOfAttorneyTransformer(repositoryProvider.get(), transformerProvider.get());
	}
}
