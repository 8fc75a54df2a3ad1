package app.token.keys;

import app.token.attribute.SecretBytes;
import app.token.attribute.SecureText;

/**
 * Challenge formats stored with an OCRA/OTP key: time based or counter based.
 */
public final class ChallengeFormat {

    public static final ChallengeFormat TIME = new ChallengeFormat(HiddenNames.text());
    public static final ChallengeFormat COUNTER = new ChallengeFormat(HiddenNames.text());

    /**
     * The format's stored value, compared with the key's attribute.
     */
    public final SecretBytes secret;

    public ChallengeFormat(SecureText name) {
        this.secret = name == null ? null : name.secret;
    }
}
