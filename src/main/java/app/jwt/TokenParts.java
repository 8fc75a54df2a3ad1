package app.jwt;

import java.io.Serializable;

/**
 * Holds the parts of a JWT ID token.
 */
public class TokenParts implements Serializable {

    /**
     * Plain serializable holder. Fields start null and are assigned directly with no validation.
     */
    public String keyId;

    public String rawToken;

    public String headerPart;

    public String claimsPart;

    public String signaturePart;
}
