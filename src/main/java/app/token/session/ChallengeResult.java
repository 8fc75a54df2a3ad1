package app.token.session;

public class ChallengeResult {

    /**
     * Boxed Integer, so it may be null, and unboxing a null value throws.
     */
    public Integer attempts;

    /**
     * Profile name of the token, as the server's token list gives it.
     */
    public String tokenName;
}
