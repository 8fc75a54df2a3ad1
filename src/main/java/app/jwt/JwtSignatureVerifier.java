/*
 * Implements JwtVerifier by chaining parser results into per-step validators. Both signature
 * checks first require the header alg to match exactly. They then verify the signature over the
 * raw split segments, so the signed bytes are the original encoded text and not the decoded JSON.
 * Claims validation parses the token again and checks only issuer, expiry and audience, not the
 * signature.
 */
package app.jwt;

import app.core.HmacDigest;

import java.math.BigInteger;

/**
 * Verifies JWT signatures and claims
 */
public class JwtSignatureVerifier implements JwtVerifier {

    /**
     * Read by HmacSignatureVerifier, which calls hmacSha256 on it through the verifier instance
     * passed to it.
     */
    public final HmacDigest mac;
    public final JwtParser parser;

    public JwtSignatureVerifier(HmacDigest mac, JwtParser parser) {
        this.mac = mac;
        this.parser = parser;
    }

    @Override
    public i.a.n.b.b verifyRsa(String token, BigInteger publicKeyModulus, BigInteger publicKeyExponent) {
        // The token is parsed once for the header check and split again for the signature, each
        // through its own call on parser.
        return requireAlgorithm(token, "RS256")
                .c(
                        parser.splitToken(token)
                                .p(new RsaSignatureVerifier(publicKeyModulus, publicKeyExponent))
                );
    }

    @Override
    public i.a.n.b.b verifyHmac(String token, byte[] hmacKey) {

        // The header alg must be exactly HS256. The signature is the injected HmacDigest's
        // HMAC-SHA256 under the given key.
        return requireAlgorithm(token, "HS256")
                .c(
                        parser.splitToken(token)
                                .p(new HmacSignatureVerifier(this, hmacKey))
                );
    }

    @Override
    public i.a.n.b.b validateClaims(String token, String expectedIssuingAgent, String expectedAudience) {
        return parser.parseHeaderAndClaims(token)
                .s(ClaimsSelector.INSTANCE)
                .p(new IssuerAudienceValidator(expectedIssuingAgent, expectedAudience));
    }

    /**
     * Shared alg gate: it parses header and claims, takes the header alg through KeyExtractor and
     * checks it with AlgorithmValidator. The id, e.g. "RS256", must match exactly.
     */
    public final i.a.n.b.b requireAlgorithm(String token, String id) {
        return parser.parseHeaderAndClaims(token)
                .s(KeyExtractor.INSTANCE)
                .p(new AlgorithmValidator(id));
    }
}
