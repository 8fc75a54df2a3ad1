package app.token.keys;

/**
 * PSKC key algorithms of a provisioned key. code is the Algorithm attribute of the key; value is
 * what the SDK stores as the key's algorithm.
 */
public enum AuthAlgorithm {
    HOTP("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:pskc:hotp"),
    TOTP("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:pskc:totp"),
    OCRA("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:pskc:ocra"),
    PIN("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:pskc:pin");

    public final String code;
    public final String value;

    AuthAlgorithm(String code) {
        this.code = code;
        this.value = code;
    }
}
