/*
 * Maps each supported signature algorithm to its identifying URI. HMAC_SHA1 is the only constant.
 */
package app.token.keys;

/**
 * http://www.w3.org/2000/09/xmldsig#hmac-sha1
 */
public enum SignatureAlgorithm {

    HMAC_SHA1("http://www.w3.org/2000/09/xmldsig#hmac-sha1");

    /**
     * URI reference
     */
    public final String uri;

    SignatureAlgorithm(String uri) {
        this.uri = uri;
    }
}
