package app.jwt;

import java.math.BigInteger;

/**
 * JWT token verification logic interface
 */
public interface JwtVerifier {

    /**
     * Verifies JWT token signature for the given JWT token
     *
     * @param token raw JWT token
     * @param publicKeyModulus modulus of public key
     * @param publicKeyExponent exponent
     * @return success when token signature is valid, otherwise error
     */
    i.a.n.b.b verifyRsa(String token, BigInteger publicKeyModulus, BigInteger publicKeyExponent);

    /**
     * Verifies JWT token signature for the given JWT token
     *
     * @param token raw JWT token
     * @param hmacKey HMAC key
     * @return success when token signature is valid, otherwise error
     */
    i.a.n.b.b verifyHmac(String token, byte[] hmacKey);

    /**
     * Validates the issuer, expiry and audience claims of the given JWT token
     *
     * @param token raw JWT token
     * @param expectedIssuingAgent issuer
     * @param expectedAudience audience
     * @return success when the token is not expired and both issuer and audience match the given expectations
     */
    i.a.n.b.b validateClaims(String token, String expectedIssuingAgent, String expectedAudience);
}
