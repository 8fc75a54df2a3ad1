package app.payments.rx;

/**
 * What NotificationFilter offers its callers.
 */
public interface GroupedSessionsSource {
    boolean isAtStart();

    boolean isDone();

    void reset();
}
