/*
 * Checked exception, open to subclasses, that needs a reason and optionally a cause.
 */
package hr.telleza.android.token;

public class SdkException extends Exception {

    public SdkException(String reason) {
        super(reason);
    }

    public SdkException(String reason, Throwable cause) {
        super(reason, cause);
    }

}
