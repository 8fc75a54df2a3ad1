/*
 * Provider that builds a new CachedJwtParser on every get call, pulling a header mapper and a
 * claims mapper from their own providers at that moment. Whether parsers share those mappers
 * depends on the supplied providers.
 */
package app.jwt;

import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class CachedJwtParserFactory implements Provider {
    public final Provider<SingleMapper<String, JwtHeader>> headerCacheProvider;
    public final Provider<SingleMapper<String, JwtClaims>> claimsCacheProvider;

    public CachedJwtParserFactory(Provider<SingleMapper<String, JwtHeader>> headerCacheProvider, Provider<SingleMapper<String, JwtClaims>> claimsCacheProvider) {
        this.headerCacheProvider = headerCacheProvider;
        this.claimsCacheProvider = claimsCacheProvider;
    }

    @Override
    public Object get() {
        return new CachedJwtParser((SingleMapper) this.headerCacheProvider.get(), (SingleMapper) this.claimsCacheProvider.get());
    }
}
