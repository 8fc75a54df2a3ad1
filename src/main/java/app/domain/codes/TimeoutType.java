package app.domain.codes;

/**
 * Timeouts, in seconds, of the bank REST client.
 */
public enum TimeoutType
{
    CONNECT(    30L),
    READ(       60L),
    WRITE(      60L);

    public final Long seconds;

    TimeoutType(Long seconds) {
        this.seconds = seconds;
    }
}
