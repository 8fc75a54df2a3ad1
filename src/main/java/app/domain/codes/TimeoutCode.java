package app.domain.codes;

/**
 * Timeouts, in seconds, of the identity provider connections.
 */
public enum TimeoutCode
{
    CONNECT(    15),
    READ(       10);

    public final Integer value;

    TimeoutCode(Integer value) {
        this.value = value;
    }
}
