/*
 * Token parsing in two depths: a raw segment split, or a split followed by decoding and mapping of
 * header and claims.
 */
package app.jwt;

import i.a.n.b.z;

import o.a.h_2;

public interface JwtParser {
    z<h_2<String, String, String>> splitToken(String token);

    z<h_2<JwtHeader, JwtClaims, String>> parseHeaderAndClaims(String token);
}
