package app.mapping;

import app.model.entity.LinkRecord;
import app.lookup.ListSource;

import j.a.a;

/**
 * Every get call builds a new LimitTransformer2 around the list source the provider returns.
 * Nothing is cached here.
 */
public final class CacheProvider2 implements a {
	public final a<ListSource<LinkRecord>> cacheProvider;

	public CacheProvider2(a<ListSource<LinkRecord>> cacheProvider) {this.cacheProvider = cacheProvider;}

	@Override
	public Object get() {
		final ListSource<LinkRecord> cacheSource = cacheProvider.get();
		return new LimitTransformer2(cacheSource);
	}
}
