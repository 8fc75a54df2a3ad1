package app.payments.rx;

/**
 * What IbanAliasStep offers its callers.
 */
public interface IbanAliasLookup {
    boolean isAtStart();

    boolean isDone();

    void reset();
}
