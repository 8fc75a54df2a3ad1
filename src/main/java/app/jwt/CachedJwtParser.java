/*
 * Splits a raw token into its dot-separated segments. For full parsing it also decodes them and
 * maps the header and claims text into JwtHeader and JwtClaims through the two injected
 * SingleMappers. One decoded source feeds three branches, for header, claims and signature, which
 * JwtCombiner joins into one result.
 */
package app.jwt;

import app.zalletec.MapTransformer;
import app.zalletec.SingleMapper;
import app.util.SingleOps;

import i.a.n.b.z;

import o.a.h_2;

public class CachedJwtParser implements JwtParser {
    public final SingleMapper<String, JwtHeader> headerCache;
    public final SingleMapper<String, JwtClaims> claimsCache;

    public CachedJwtParser(SingleMapper<String, JwtHeader> headerCache, SingleMapper<String, JwtClaims> claimsCache) {
        this.headerCache = headerCache;
        this.claimsCache = claimsCache;
    }

    @Override
    public z<h_2<String, String, String>> splitToken(String token) {
        // The token goes through SingleOps.singleOf with an "item is null" message before
        // JwtSplitter, which throws when there are fewer than two segments.
        return SingleOps.singleOf(token, "item is null", token).s(JwtSplitter.INSTANCE);
    }

    @Override
    public z<h_2<JwtHeader, JwtClaims, String>> parseHeaderAndClaims(String token) {
        z decoded = this.splitToken(token).s(JwtDecoder.INSTANCE);
        z cached = new i.a.n.e.e.f.a(decoded);
        z header = cached.s(HeaderExtractor.INSTANCE).w().l(new MapTransformer(this.headerCache)).z();
        z claims = cached.s(PayloadExtractor.INSTANCE).w().l(new MapTransformer(this.claimsCache)).z();
        // The signature may be null after decoding. SignatureWrapper carries it as a
        // NullableValue, and JwtCombiner turns an empty wrapper back into null.
        return z.y(header, claims, cached.s(SignatureWrapper.INSTANCE), JwtCombiner.INSTANCE);
    }
}
