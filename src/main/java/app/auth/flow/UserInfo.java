/*
 * Serializable record of token strings, expiry and profile fields, all public and mutable.
 */
package app.auth.flow;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {
    public String subject;
    public String idToken;
    public String accessToken;
    public String refreshToken;
    public Date expiresAt;
    /**
     * Boxed, so null marks an absent id; HashedIdMapper then yields a null hash.
     */
    public Long id;
    public String name;
    public String avatarUrl;
    public String phoneNumber;
    public String email;
    public Short level;
    public String region;
    /**
     * Primitive flags default to false when they are never set.
     */
    public boolean flagged;
    public String status;
    public boolean enabled;
    public String locale;
    public boolean phoneNumberVerified;
    public String country;
    public String streetAddress;
    public String postalCode;
    public boolean taxNumberVerified;
}
