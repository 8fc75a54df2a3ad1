package app.jwt;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * IssuerAudienceValidator requires issuer, expiration and audience to be non-null. Audience
 * matches by list membership, so any one entry may match.
 */
public class JwtClaims implements Serializable {
    /**
     * Subject
     */
    public String subject;

    /**
     * Issuer
     */
    public String issuer;

    /**
     * Email
     */
    public String email;

    /**
     * Authentication time
     */
    public Date authTime;

    /**
     * Authorized party
     */
    public String authorizedParty;

    /**
     * Audience
     */
    public List<String> audience;

    /**
     * Issue time
     */
    public Date issuedAt;

    /**
     * Expiry time
     */
    public Date expiration;

    /**
     * Nonce
     */
    public String nonce;
}
