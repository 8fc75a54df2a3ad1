/*
 * Supplies a new LimitTransformer2 on every get(), built over whatever ListSource<LinkRecord> the
 * injected provider returns for that call.
 */
package app.mapping;

import app.model.entity.LinkRecord;
import app.lookup.ListSource;

import javax.inject.Provider;

public final class CacheProvider2 implements Provider {
	public final Provider<ListSource<LinkRecord>> cacheProvider;

	public CacheProvider2(Provider<ListSource<LinkRecord>> cacheProvider) {this.cacheProvider = cacheProvider;}

	@Override
	public Object get() {
		final ListSource<LinkRecord> cacheSource = cacheProvider.get();
		return new LimitTransformer2(cacheSource);
	}
}
