package app.jwt;

import app.zalletec.SingleMapper;

import j.a.a;

public final class CachedJwtParserFactory implements a {
    public final a<SingleMapper<String, JwtHeader>> headerCacheProvider;
    public final a<SingleMapper<String, JwtClaims>> claimsCacheProvider;

    public CachedJwtParserFactory(a<SingleMapper<String, JwtHeader>> headerCacheProvider, a<SingleMapper<String, JwtClaims>> claimsCacheProvider) {
        this.headerCacheProvider = headerCacheProvider;
        this.claimsCacheProvider = claimsCacheProvider;
    }

    /**
     * Each get builds a new parser. The raw SingleMapper casts discard the generic types declared
     * on the provider fields.
     */
    @Override
    public Object get() {
        return new CachedJwtParser((SingleMapper) this.headerCacheProvider.get(), (SingleMapper) this.claimsCacheProvider.get());
    }
}
