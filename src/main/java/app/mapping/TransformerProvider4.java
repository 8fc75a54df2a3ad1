/*
 * Supplies a new PeriodPairTransformer on every get(). Each one wraps the
 * ProjectRecord-to-ConfigRecord mapper that the injected provider returns for that call, so each
 * caller gets its own transformer object.
 */
package app.mapping;

import app.billing.model.ConfigRecord;
import app.model.entity.ProjectRecord;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class TransformerProvider4 implements Provider {
	public final Provider<SingleMapper<ProjectRecord, ConfigRecord>> provider;

	public TransformerProvider4(Provider<SingleMapper<ProjectRecord, ConfigRecord>> provider) {
		this.provider = provider;
	}

	@Override
	public Object get() {
		SingleMapper<ProjectRecord, ConfigRecord> transformer = provider.get();
		return new PeriodPairTransformer(transformer);
	}
}
