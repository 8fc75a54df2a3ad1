package app.token.session;

public class ChallengeResult {

    /**
     * Boxed Integer, so it may be null, and unboxing a null value throws.
     */
    public Integer attempts;
}
