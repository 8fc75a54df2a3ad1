package app.token.keys;

/**
 * MAC algorithms of a DSKPP server reply.
 */
public enum DskppMacAlgorithm {
    PRF_SHA256("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp:prf-sha256");

    public final String uri;

    DskppMacAlgorithm(String uri) {
        this.uri = uri;
    }

    public static DskppMacAlgorithm[] all() {
        return values();
    }
}
