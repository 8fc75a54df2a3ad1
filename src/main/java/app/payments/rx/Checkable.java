package app.payments.rx;

/**
 * A yes/no condition checked when it is needed; SessionValidityCheck is one.
 */
public interface Checkable {
    boolean isEnabled();
}
