package app.payments.rx;

/**
 * What TrajnikStep offers its callers.
 */
public interface TrajnikLookup {
    boolean isAtStart();

    boolean isDone();

    void reset();
}
