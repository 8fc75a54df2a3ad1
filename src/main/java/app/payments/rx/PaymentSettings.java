package app.payments.rx;

/**
 * The settings the account screen reads: whether the clipboard is watched for account numbers, and
 * a refresh once a timed-out session has been ended.
 */
public interface PaymentSettings {

    void update();

    boolean isClipboardEnabled();
}
